/*
 * getFirstValue and getName, and getSecondValue and getTitle, default to each other, so
 * implementers override one of each pair.
 */
package app.ads;

import android.os.IInterface;

public interface StringPairInterface extends IInterface {
    default String getFirstValue() {
        return getName();
    }

    default String getSecondValue() {
        return getTitle();
    }

    default String getName() {
        return getFirstValue();
    }

    default String getTitle() {
        return getSecondValue();
    }
}
