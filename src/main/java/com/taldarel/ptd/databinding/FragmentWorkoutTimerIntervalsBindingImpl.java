package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_timer_intervals, a layout with no bound views. */
public class FragmentWorkoutTimerIntervalsBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutTimerIntervalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
