package com.taldarel.ptd.databinding;

/** Binds fragment_trainer_dashboard, a layout with no bound views. */
public class FragmentTrainerDashboardBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentTrainerDashboardBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
