// Stand-in for kotlinx.coroutines.Job under its R8 name (b = isActive); the coroutines made here implement it.
package de;

public interface a_2 {
    boolean isActive();

    default boolean b() {
        return isActive();
    }
}
