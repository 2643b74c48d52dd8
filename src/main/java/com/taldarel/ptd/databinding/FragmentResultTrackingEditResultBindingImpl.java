package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_result_tracking_edit_result, a layout with no bound views. */
public class FragmentResultTrackingEditResultBindingImpl extends RootOnlyBinding {
    public FragmentResultTrackingEditResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
