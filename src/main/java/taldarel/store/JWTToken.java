package taldarel.store;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's bearer token, kept in its own preferences file. */
public class JWTToken {
    private final SharedPreferences prefs;

    public JWTToken(Context context) {
        prefs = context.getSharedPreferences("jwt", Context.MODE_PRIVATE);
    }

    public String getToken() {
        // Null when no token was stored or it was set to null.
        return prefs.getString("token", null);
    }

    public void setToken(String token) {
        // apply writes in the background, but reads right after already see the new value.
        prefs.edit().putString("token", token).apply();
    }
}
