/*
 * Orders strings by their position in AdTargetingSettings.DEFAULT_NAMES; unlisted strings get
 * index -1, so they sort before every listed one and tie with each other.
 */
package app.ads;

import ads.AdTargetingSettings;

import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    public static final OrderComparator INSTANCE = new OrderComparator();

    @Override
    public final int compare(Object left, Object right) {
        String first = (String) left;
        String second = (String) right;
        List list = AdTargetingSettings.DEFAULT_NAMES;
        return list.indexOf(first) - list.indexOf(second);
    }
}
