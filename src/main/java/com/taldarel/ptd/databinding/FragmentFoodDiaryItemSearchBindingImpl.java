package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_food_diary_item_search, a layout with no bound views. */
public class FragmentFoodDiaryItemSearchBindingImpl extends RootOnlyBinding {
    public FragmentFoodDiaryItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
