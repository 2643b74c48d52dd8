package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary_meals, a layout with no bound views. */
public class FragmentFoodDiaryMealsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryMealsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
