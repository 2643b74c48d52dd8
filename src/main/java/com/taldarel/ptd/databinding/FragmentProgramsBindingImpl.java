package com.taldarel.ptd.databinding;

/** Binds fragment_programs, a layout with no bound views. */
public class FragmentProgramsBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentProgramsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
