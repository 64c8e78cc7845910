/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package ads.initialization;

public interface InitializationCallback {
    void onComplete();
}
