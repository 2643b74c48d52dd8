package com.taldarel.ptd.databinding;

/** Binds fragment_schedule_week, a layout with no bound views. */
public class FragmentScheduleWeekBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentScheduleWeekBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
