package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary_edit_meal, a layout with no bound views. */
public class FragmentFoodDiaryEditMealBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryEditMealBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
