package androidx.databinding;

/**
 * All binding adapters of the app are static, so the component provides no adapter instances.
 */
public interface DataBindingComponent {
}
