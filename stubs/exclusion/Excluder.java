// Stand-in for gson's Excluder under the package exclusion; DEFAULT holds the real com.google.gson.internal.Excluder.DEFAULT.
package exclusion;

public final class Excluder {
    public static final Excluder DEFAULT = new Excluder(com.google.gson.internal.Excluder.DEFAULT);

    public final com.google.gson.internal.Excluder excluder;

    private Excluder(com.google.gson.internal.Excluder excluder) {
        this.excluder = excluder;
    }
}
