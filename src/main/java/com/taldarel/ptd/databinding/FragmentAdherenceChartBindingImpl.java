package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_adherence_chart, a layout with no bound views. */
public class FragmentAdherenceChartBindingImpl extends RootOnlyBinding {
    public FragmentAdherenceChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
