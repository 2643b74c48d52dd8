package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_results_tracking_list, a layout with no bound views. */
public class FragmentResultsTrackingListBindingImpl extends RootOnlyBinding {
    public FragmentResultsTrackingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
