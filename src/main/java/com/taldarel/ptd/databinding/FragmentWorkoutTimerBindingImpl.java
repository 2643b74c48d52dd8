package com.taldarel.ptd.databinding;

/** Binds fragment_workout_timer, a layout with no bound views. */
public class FragmentWorkoutTimerBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutTimerBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
