package com.taldarel.ptd.databinding;

/** Binds fragment_food_diary, a layout with no bound views. */
public class FragmentFoodDiaryBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentFoodDiaryBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
