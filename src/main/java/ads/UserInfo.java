/*
 * Immutable pair of a long revenue value and its currency string.
 */
package ads;

public class UserInfo {
    public final long revenueMicros;
    public final String currency;

    public UserInfo(long revenueMicros, String currency) {
        this.revenueMicros = revenueMicros;
        this.currency = currency;
    }
}
