/*
 * Callback contract with one argument-free method, onAdEvent, for implementers to react to an ad
 * event.
 */
package ads;

public interface AdEventListener {
    void onAdEvent();
}
