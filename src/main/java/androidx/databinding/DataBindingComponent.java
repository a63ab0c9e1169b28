package androidx.databinding;

/**
 * The component type that the binding classes pass around. The build tools generate it with one
 * getter per class holding instance binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
