package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_timer, a layout with no bound views. */
public class FragmentWorkoutTimerBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
