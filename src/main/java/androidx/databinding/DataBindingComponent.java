package androidx.databinding;

/** Normally generated: this app's layouts use no binding adapters of their own instances. */
public interface DataBindingComponent {
}
