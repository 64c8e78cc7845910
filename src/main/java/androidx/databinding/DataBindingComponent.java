package androidx.databinding;

// What the data-binding compiler writes for the app: the component type; the app's binding adapters are all static.
public interface DataBindingComponent {
}
