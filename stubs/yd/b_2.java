// Stand-in for kotlin.random.AbstractPlatformRandom under its R8 name (a = getImpl); hands on to kotlin's default random.
package yd;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class b_2 {
    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
