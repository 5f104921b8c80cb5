package androidx.databinding;

/**
 * The app's binding component type that the data binding build step writes; the app's bindings
 * use no binding adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
