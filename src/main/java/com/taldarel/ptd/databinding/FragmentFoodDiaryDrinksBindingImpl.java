package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary_drinks, a layout with no bound views. */
public class FragmentFoodDiaryDrinksBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryDrinksBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
