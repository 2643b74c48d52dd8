package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary_meals, a layout with no bound views. */
public class FragmentFoodDiaryMealsBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryMealsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
