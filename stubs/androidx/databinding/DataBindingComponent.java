// Stand-in for the data-binding runtime's DataBindingComponent; no registry serves that runtime.
// The app never supplies one, so it is only a type.
package androidx.databinding;

public interface DataBindingComponent {
}
