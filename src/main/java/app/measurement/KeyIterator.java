/*
 * Read-only iterator over the String keys of a BundleWrapper's bundle. It delegates to the key
 * set's own iterator, and remove always throws UnsupportedOperationException.
 */
package app.measurement;

import app.strings.CoroutineUtils;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator keyIterator;

    public KeyIterator(BundleWrapper bundleWrapper) {
        this.keyIterator = bundleWrapper.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(CoroutineUtils.xorString("", ""));
    }
}
