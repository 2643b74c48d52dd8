package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_forgot_password, a layout with no bound views. */
public class FragmentForgotPasswordBindingImpl extends RootOnlyBinding {
    public FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
