package com.taldarel.ptd.databinding;

/** Binds fragment_workout_timer_intervals, a layout with no bound views. */
public class FragmentWorkoutTimerIntervalsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutTimerIntervalsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
