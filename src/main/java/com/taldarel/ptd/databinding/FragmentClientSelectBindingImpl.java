package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_client_select, a layout with no bound views. */
public class FragmentClientSelectBindingImpl extends RootOnlyBinding {
    public FragmentClientSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
