package com.taldarel.ptd.databinding;

/** Binds fragment_result_tracking_detail, a layout with no bound views. */
public class FragmentResultTrackingDetailBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentResultTrackingDetailBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
