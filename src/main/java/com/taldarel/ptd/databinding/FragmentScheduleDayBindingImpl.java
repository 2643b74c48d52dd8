package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_schedule_day, a layout with no bound views. */
public class FragmentScheduleDayBindingImpl extends RootOnlyBinding {
    public FragmentScheduleDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
