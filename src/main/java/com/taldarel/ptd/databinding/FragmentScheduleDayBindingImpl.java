package com.taldarel.ptd.databinding;

/** Binds fragment_schedule_day, a layout with no bound views. */
public class FragmentScheduleDayBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentScheduleDayBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
