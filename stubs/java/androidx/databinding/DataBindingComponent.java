package androidx.databinding;

/**
 * Stands in for the androidx data-binding runtime's DataBindingComponent (its compiler/runtime is
 * not served). The app declares no binding adapters, so the component carries no members.
 */
public interface DataBindingComponent {
}
