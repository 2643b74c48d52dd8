package com.taldarel.ptd.databinding;

/** Binds fragment_workout_results, a layout with no bound views. */
public class FragmentWorkoutResultsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutResultsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
