package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_schedule, a layout with no bound views. */
public class FragmentScheduleBindingImpl extends RootOnlyBinding {
    public FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
