package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_timer_timer, a layout with no bound views. */
public class FragmentWorkoutTimerTimerBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutTimerTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
