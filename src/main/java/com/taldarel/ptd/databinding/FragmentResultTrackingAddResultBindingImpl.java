package com.taldarel.ptd.databinding;

/** Binds fragment_result_tracking_add_result, a layout with no bound views. */
public class FragmentResultTrackingAddResultBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentResultTrackingAddResultBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
