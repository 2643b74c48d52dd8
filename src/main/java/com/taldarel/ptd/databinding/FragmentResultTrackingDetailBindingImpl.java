package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_result_tracking_detail, a layout with no bound views. */
public class FragmentResultTrackingDetailBindingImpl extends RootOnlyBinding {
    public FragmentResultTrackingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
