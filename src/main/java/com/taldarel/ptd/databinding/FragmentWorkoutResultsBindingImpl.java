package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_results, a layout with no bound views. */
public class FragmentWorkoutResultsBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
