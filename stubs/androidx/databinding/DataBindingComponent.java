// Stand-in for the data-binding runtime's generated DataBindingComponent (the runtime is not served).
package androidx.databinding;

public interface DataBindingComponent {
}
