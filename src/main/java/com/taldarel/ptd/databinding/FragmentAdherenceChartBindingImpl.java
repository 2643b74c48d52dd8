package com.taldarel.ptd.databinding;

/** Binds fragment_adherence_chart, a layout with no bound views. */
public class FragmentAdherenceChartBindingImpl extends RootOnlyBinding {
    /**
     * All tag clearing and root setup happen in RootOnlyBinding.
     */
    public FragmentAdherenceChartBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
