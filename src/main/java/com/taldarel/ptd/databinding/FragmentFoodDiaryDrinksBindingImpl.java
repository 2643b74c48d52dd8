package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary_drinks, a layout with no bound views. */
public class FragmentFoodDiaryDrinksBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryDrinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
