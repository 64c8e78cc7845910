/*
 * Value type whose instances all compare equal and share hash code 0, so any two are
 * interchangeable as keys.
 */
package app.api;

import androidx.appcompat.widget.c0_2;

public final class EmptyToken {

    public final boolean equals(Object obj)
    {
        return obj instanceof EmptyToken;
    }

    public final int hashCode()
    {
        return 0;
    }

    public final String toString()
    {
        return c0_2.e("", "", new StringBuilder("0"), 0);
    }
}
