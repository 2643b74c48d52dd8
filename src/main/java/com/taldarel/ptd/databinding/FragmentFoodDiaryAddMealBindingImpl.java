package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary_add_meal, a layout with no bound views. */
public class FragmentFoodDiaryAddMealBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryAddMealBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
