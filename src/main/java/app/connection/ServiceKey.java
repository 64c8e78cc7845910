/*
 * Identifies a service binding by action, package, bind flags and a lookup switch. Equality covers
 * all four fields, so equal keys match in hash maps and sets. toIntent builds an explicit Intent
 * from only the action and the package.
 */
package app.connection;

import android.content.Intent;

import java.util.Arrays;

public final class ServiceKey {
    public final String action;
    public final int bindFlags;
    public final String packageName;
    public final boolean useDynamicLookup;

    public ServiceKey(String action, int bindFlags, String packageName, boolean useDynamicLookup) {
        this.action = action;
        this.bindFlags = bindFlags;
        this.packageName = packageName;
        this.useDynamicLookup = useDynamicLookup;
    }

    public final Intent toIntent() {
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return java.util.Objects.equals(this.action, key.action) && this.bindFlags == key.bindFlags
                && java.util.Objects.equals(this.packageName, key.packageName) && this.useDynamicLookup == key.useDynamicLookup;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys always hash alike.
        return Arrays.hashCode(new Object[]{this.action, this.bindFlags, this.packageName, this.useDynamicLookup});
    }

    @Override
    public final String toString() {
        // Prefers the action; with no action it shows the package name, or the text null when both
        // are missing.
        return this.action == null ? String.valueOf(this.packageName) : this.action;
    }
}
