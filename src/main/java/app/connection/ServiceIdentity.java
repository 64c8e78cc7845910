/*
 * Immutable package, service name and override flag that BaseClient records for each connect
 * attempt and reuses to unregister the same binding.
 */
package app.connection;

public final class ServiceIdentity {
    public final String packageName;
    public final String serviceName;
    public final boolean isOverride;

    public ServiceIdentity(String packageName, String serviceName, boolean isOverride) {
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.isOverride = isOverride;
    }
}
