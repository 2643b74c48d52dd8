package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_result_tracking_add_result, a layout with no bound views. */
public class FragmentResultTrackingAddResultBindingImpl extends RootOnlyBinding {
    public FragmentResultTrackingAddResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
