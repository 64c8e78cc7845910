/*
 * Holds three mutable points and formats their six coordinates into one string.
 */
package app.model2;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import app.strings.CoroutineUtils;

public final class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple() {
        // PointF() starts at (0, 0), so every field begins at the origin and is never null.
        first = new PointF();
        second = new PointF();
        third = new PointF();
    }

    public PointTriple(PointF first, PointF second, PointF third) {
        // Stores the caller's PointF objects, not copies, so later changes to those points show up
        // here and in toString.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final String toString() {
        // The arguments are ordered third, then first, then second, so the format's placeholders
        // follow that order and not the order of the fields.
        Object[] arr = new Object[6];
        arr[0] = Float.valueOf(third.x);
        arr[1] = Float.valueOf(third.y);
        arr[2] = Float.valueOf(first.x);
        arr[3] = Float.valueOf(first.y);
        arr[4] = Float.valueOf(second.x);
        arr[5] = Float.valueOf(second.y);
        String format = CoroutineUtils.xorString("", "");
        return String.format(format, arr);
    }
}
