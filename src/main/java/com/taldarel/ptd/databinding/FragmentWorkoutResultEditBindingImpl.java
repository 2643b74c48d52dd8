package com.taldarel.ptd.databinding;

/** Binds fragment_workout_result_edit, a layout with no bound views. */
public class FragmentWorkoutResultEditBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentWorkoutResultEditBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
