package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary_add_meal, a layout with no bound views. */
public class FragmentFoodDiaryAddMealBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryAddMealBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
