package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_program, a layout with no bound views. */
public class FragmentProgramBindingImpl extends RootOnlyBinding {
    public FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
