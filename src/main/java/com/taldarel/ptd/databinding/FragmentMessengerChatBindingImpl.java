package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_messenger_chat, a layout with no bound views. */
public class FragmentMessengerChatBindingImpl extends RootOnlyBinding {
    public FragmentMessengerChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
