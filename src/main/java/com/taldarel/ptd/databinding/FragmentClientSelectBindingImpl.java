package com.taldarel.ptd.databinding;

/** Binds fragment_client_select, a layout with no bound views. */
public class FragmentClientSelectBindingImpl extends RootOnlyBinding {
    /**
     * Takes the inflated root; RootOnlyBinding does all of the setup.
     */
    public FragmentClientSelectBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
