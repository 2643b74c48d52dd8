package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_timer_stopwatch, a layout with no bound views. */
public class FragmentWorkoutTimerStopwatchBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutTimerStopwatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
