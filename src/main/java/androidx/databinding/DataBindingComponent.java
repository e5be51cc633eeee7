package androidx.databinding;

/**
 * The component type of the binding classes. No binding adapter of this app is an instance
 * method, so it declares no getters.
 */
public interface DataBindingComponent {
}
