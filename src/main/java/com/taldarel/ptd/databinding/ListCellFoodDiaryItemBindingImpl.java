package com.taldarel.ptd.databinding;

/** Binds list_cell_food_diary_item, a layout with no bound views. */
public class ListCellFoodDiaryItemBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public ListCellFoodDiaryItemBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
