package taldarel.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A dimmed cover with a spinner that takes the touches under it while something loads. */
class LoadingOverlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Black at alpha 0x66, about 40% opacity, so the screen stays visible.
        setBackgroundColor(0x66000000)
        // Clickable, so touches stop here instead of reaching the views below.
        isClickable = true
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
