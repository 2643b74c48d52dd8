package com.taldarel.ptd.databinding;

/** Binds fragment_workout_results_detail, a layout with no bound views. */
public class FragmentWorkoutResultsDetailBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutResultsDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
