package com.taldarel.ptd.databinding;

/** Binds fragment_messenger_chat, a layout with no bound views. */
public class FragmentMessengerChatBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentMessengerChatBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
