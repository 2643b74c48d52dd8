package com.taldarel.ptd.databinding;

/** Binds fragment_habit_schedule, a layout with no bound views. */
public class FragmentHabitScheduleBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentHabitScheduleBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
