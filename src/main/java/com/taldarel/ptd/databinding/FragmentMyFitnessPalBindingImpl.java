package com.taldarel.ptd.databinding;

/** Binds fragment_my_fitness_pal, a layout with no bound views. */
public class FragmentMyFitnessPalBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentMyFitnessPalBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
