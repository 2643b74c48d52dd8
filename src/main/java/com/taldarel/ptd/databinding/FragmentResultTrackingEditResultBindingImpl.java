package com.taldarel.ptd.databinding;

/** Binds fragment_result_tracking_edit_result, a layout with no bound views. */
public class FragmentResultTrackingEditResultBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentResultTrackingEditResultBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
