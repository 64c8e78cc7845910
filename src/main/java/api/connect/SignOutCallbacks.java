/*
 * Contract told when sign-out completes; ApiClientOwner implements it to post follow-up work.
 */
package api.connect;

public interface SignOutCallbacks {
    void onSignOutComplete();
}
