package com.taldarel.ptd.databinding;

/** Binds fragment_result_tracking_results, a layout with no bound views. */
public class FragmentResultTrackingResultsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentResultTrackingResultsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
