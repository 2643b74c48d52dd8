package com.taldarel.ptd.databinding;

/** Binds fragment_results_tracking_list, a layout with no bound views. */
public class FragmentResultsTrackingListBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentResultsTrackingListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
