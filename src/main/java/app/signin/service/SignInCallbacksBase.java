/*
 * Abstract subclass of SignInServiceStub that adds no members.
 */
package app.signin.service;

public abstract class SignInCallbacksBase extends SignInServiceStub {
}
