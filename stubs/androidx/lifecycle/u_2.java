// Stand-in for androidx.lifecycle.MutableLiveData under its shortened name, with the stripped members: j = setValue, k = postValue, getData = getValue.
package androidx.lifecycle;

public class u_2<T> extends LiveData<T> {
    public u_2(T value) {
        super(value);
    }

    public u_2() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public T getData() {
        return getValue();
    }
}
