package com.taldarel.ptd.databinding;

/** Binds fragment_program, a layout with no bound views. */
public class FragmentProgramBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentProgramBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
