package com.taldarel.ptd.databinding;

/** Binds fragment_messenger_channels, a layout with no bound views. */
public class FragmentMessengerChannelsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentMessengerChannelsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
