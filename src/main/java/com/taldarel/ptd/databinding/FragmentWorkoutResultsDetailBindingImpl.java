package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_results_detail, a layout with no bound views. */
public class FragmentWorkoutResultsDetailBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutResultsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
