// Stand-in for kotlin.random.Random.Default under the name RandomHolder (defaultRandom is the platform random).
package random;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();
    public static final RandomProvider defaultRandom = new RandomProvider();

    private RandomHolder() {
    }
}
