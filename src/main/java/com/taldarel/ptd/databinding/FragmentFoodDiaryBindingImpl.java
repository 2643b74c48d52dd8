package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary, a layout with no bound views. */
public class FragmentFoodDiaryBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
