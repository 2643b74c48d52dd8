package com.taldarel.ptd.databinding;

import android.view.View;

import taldarel.application.workout.timer.WorkoutTimerViewModel;

public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding {
    public FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public void setTimerViewModel(WorkoutTimerViewModel timerViewModel) {
        mTimerViewModel = timerViewModel;
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {}
}
