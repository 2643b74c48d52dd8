package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_habit_schedule, a layout with no bound views. */
public class FragmentHabitScheduleBindingImpl extends RootOnlyBinding {
    public FragmentHabitScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
