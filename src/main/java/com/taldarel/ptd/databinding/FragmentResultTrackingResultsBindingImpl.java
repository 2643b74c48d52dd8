package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_result_tracking_results, a layout with no bound views. */
public class FragmentResultTrackingResultsBindingImpl extends RootOnlyBinding {
    public FragmentResultTrackingResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
