package com.taldarel.ptd.databinding;

/** Binds fragment_workout_result_add, a layout with no bound views. */
public class FragmentWorkoutResultAddBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutResultAddBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
