package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_coaching_menu, a layout with no bound views. */
public class FragmentCoachingMenuBindingImpl extends RootOnlyBinding {
    public FragmentCoachingMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
