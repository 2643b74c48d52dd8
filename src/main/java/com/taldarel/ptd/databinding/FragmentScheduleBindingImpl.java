package com.taldarel.ptd.databinding;

/** Binds fragment_schedule, a layout with no bound views. */
public class FragmentScheduleBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
