package com.taldarel.ptd.databinding;

/** Binds fragment_workout_timer_timer, a layout with no bound views. */
public class FragmentWorkoutTimerTimerBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutTimerTimerBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
