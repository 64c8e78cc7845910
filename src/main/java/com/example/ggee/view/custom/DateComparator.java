/*
 * Comparator that orders strings by the date each one parses to, using a decoded SimpleDateFormat
 * pattern in the default locale; AlarmCard.sortItems uses it to order alarm times. Each compare
 * builds its own formatters, so no SimpleDateFormat instance is shared between calls.
 */
package com.example.ggee.view.custom;

import com.google.android.gms.internal.ads.o9_2;

import app.strings.CoroutineUtils;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // A string that fails to parse throws ParseException, which sneakyThrow passes on
        // unchecked; a non-String argument throws ClassCastException.
        try {
            String first = (String) a;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CoroutineUtils.decode("", ""), Locale.getDefault());
            Date date = simpleDateFormat.parse(first);
            // A null parse result is replaced with the current time, so that entry compares as
            // now.
            if (date == null) {
                date = new Date();
            }
            String second = (String) b;
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(CoroutineUtils.decode("", ""), Locale.getDefault());
            Date date2 = simpleDateFormat2.parse(second);
            if (date2 == null) {
                date2 = new Date();
            }
            return o9_2.g(date, date2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked parse errors without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
