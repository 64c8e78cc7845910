// Stand-in for androidx.lifecycle.MutableLiveData; the same class as its shortened name u_2, which the bindings cast to.
package androidx.lifecycle;

public class MutableLiveData<T> extends u_2<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }
}
