package com.taldarel.ptd.databinding;

/** Binds fragment_coaching_menu, a layout with no bound views. */
public class FragmentCoachingMenuBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentCoachingMenuBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
