/*
 * Base holder of one source object, fixed at construction and open to subclassing.
 */
package ads.signal;

public class ApiCallFunction {
    public final Object source;

    public ApiCallFunction(Object source) {
        this.source = source;
    }
}
