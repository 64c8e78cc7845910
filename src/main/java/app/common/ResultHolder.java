package app.common;

public final class ResultHolder {
    public interface Callback<T> {
        void onResult(T result);
    }
}
