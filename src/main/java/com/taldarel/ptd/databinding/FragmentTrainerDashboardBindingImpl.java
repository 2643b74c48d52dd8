package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_trainer_dashboard, a layout with no bound views. */
public class FragmentTrainerDashboardBindingImpl extends RootOnlyBinding {
    public FragmentTrainerDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
