/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package ads.webview;

public final class ConnectionHost {
}
