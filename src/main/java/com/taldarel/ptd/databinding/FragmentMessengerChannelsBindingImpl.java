package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_messenger_channels, a layout with no bound views. */
public class FragmentMessengerChannelsBindingImpl extends RootOnlyBinding {
    public FragmentMessengerChannelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
