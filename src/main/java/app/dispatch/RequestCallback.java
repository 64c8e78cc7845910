/*
 * Groups a request, an int kind and a string value in final fields.
 */
package app.dispatch;

public final class RequestCallback {
    public final Object request;
    public final int kind;
    public final String value;

    public RequestCallback(Object request, int kind, String value) {
        this.request = request;
        this.kind = kind;
        this.value = value;
    }
}
