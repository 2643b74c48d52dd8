package com.taldarel.ptd.databinding;

/** Binds fragment_forgot_password, a layout with no bound views. */
public class FragmentForgotPasswordBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
