package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates. The app's binding
 * adapters are static, so it supplies none.
 */
public interface DataBindingComponent {
}
