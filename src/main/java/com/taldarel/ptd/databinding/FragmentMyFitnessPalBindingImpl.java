package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_my_fitness_pal, a layout with no bound views. */
public class FragmentMyFitnessPalBindingImpl extends RootOnlyBinding {
    public FragmentMyFitnessPalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
