/*
 * Abstract base of the workout layout's binding: it keeps the timer view model in a bindable
 * field, which the getter reads back, and leaves storing a new value and scheduling a rebind to a
 * subclass.
 */
package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import taldarel.application.workout.timer.WorkoutTimerViewModel;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
  @Bindable
  protected WorkoutTimerViewModel mTimerViewModel;

  protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimerViewModel(WorkoutTimerViewModel timerViewModel);

  public WorkoutTimerViewModel getTimerViewModel() {
    return mTimerViewModel;
  }
}
