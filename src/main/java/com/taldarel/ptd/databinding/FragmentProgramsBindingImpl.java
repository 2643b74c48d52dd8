package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_programs, a layout with no bound views. */
public class FragmentProgramsBindingImpl extends RootOnlyBinding {
    public FragmentProgramsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
