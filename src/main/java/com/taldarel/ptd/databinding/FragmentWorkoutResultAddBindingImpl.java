package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_result_add, a layout with no bound views. */
public class FragmentWorkoutResultAddBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutResultAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
