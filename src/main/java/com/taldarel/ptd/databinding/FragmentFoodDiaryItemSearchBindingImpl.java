package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary_item_search, a layout with no bound views. */
public class FragmentFoodDiaryItemSearchBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryItemSearchBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
