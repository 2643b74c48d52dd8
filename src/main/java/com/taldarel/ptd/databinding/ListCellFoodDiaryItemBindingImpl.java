package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds list_cell_food_diary_item, a layout with no bound views. */
public class ListCellFoodDiaryItemBindingImpl extends RootOnlyBinding {
    public ListCellFoodDiaryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
