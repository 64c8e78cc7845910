// Stand-in for kotlin.random.AbstractPlatformRandom under the name RandomProvider; getImpl hands on to kotlin's default random.
package random;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class RandomProvider {
    public java.util.Random getImpl() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
