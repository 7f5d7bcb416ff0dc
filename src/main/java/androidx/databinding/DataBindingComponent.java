// Generated glue the data-binding compiler would have written into this app: the component
// interface the bindings take. The app has no binding adapters of its own, so it is empty.
package androidx.databinding;

/**
 * Bindings accept it as a nullable constructor argument and pass it up unchanged.
 */
public interface DataBindingComponent {
}
