package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_workout_result_edit, a layout with no bound views. */
public class FragmentWorkoutResultEditBindingImpl extends RootOnlyBinding {
    public FragmentWorkoutResultEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
