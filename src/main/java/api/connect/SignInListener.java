/*
 * Marker interface with no methods; VerifyRequest implements it to mark its role.
 */
package api.connect;

public interface SignInListener {
}
