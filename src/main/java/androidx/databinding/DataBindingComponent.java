// Stand-in for the androidx.databinding.DataBindingComponent that the data-binding compiler writes for the app: the app's binding adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
