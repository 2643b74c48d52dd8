package com.taldarel.ptd.databinding;

/** Binds fragment_workout_timer_stopwatch, a layout with no bound views. */
public class FragmentWorkoutTimerStopwatchBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutTimerStopwatchBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
