package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_schedule_week, a layout with no bound views. */
public class FragmentScheduleWeekBindingImpl extends RootOnlyBinding {
    public FragmentScheduleWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
