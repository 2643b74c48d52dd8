package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary_edit_meal, a layout with no bound views. */
public class FragmentFoodDiaryEditMealBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryEditMealBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
