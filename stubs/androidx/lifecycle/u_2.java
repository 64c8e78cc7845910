// Stand-in for androidx.lifecycle.MutableLiveData under its shortened name.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    public u_2(T value) {
        super(value);
    }

    public u_2() {
        super();
    }
}
