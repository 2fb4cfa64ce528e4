package android.databinding;

/**
 * What the data-binding compiler generates when no layout names a static binding adapter: an
 * empty component, passed through DataBindingUtil and the binding constructors.
 */
public interface DataBindingComponent {
}
