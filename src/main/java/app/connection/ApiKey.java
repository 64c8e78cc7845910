/*
 * Key value holding one optional account name. The shared EMPTY instance and every instance built
 * with the no-arg constructor hold null. Equality and hashing depend only on that name.
 */
package app.connection;

import java.util.Arrays;

public final class ApiKey implements com.google.android.gms.common.api.a_2.c_2 {
    public static final ApiKey EMPTY = new ApiKey();
    public final String accountName;

    public ApiKey() {
        super();
        this.accountName = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof ApiKey)) {
            return false;
        }

        return Objects2.equal(this.accountName, ((ApiKey)other).accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName});
    }
}
