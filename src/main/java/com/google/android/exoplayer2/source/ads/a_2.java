/*
 * Holds an immutable ad schedule: a tag object a, an array of groups f, a count e of leading
 * placeholder groups, a position c and a duration d, with b counting placeholders plus real
 * groups. The nested a_3 describes one group: a time a, a count b, per-ad states d, uris c and
 * durations e, an offset f and a flag g. Callers reach groups through a(int), which returns the
 * shared empty group h for any index below e. equals and hashCode compare every field, with arrays
 * compared by content. toString writes each group's time and then each ad's state as a letter with
 * its duration.
 */
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;

import com.facebook.appevents.t_2;

import app.strings.CoroutineUtils;

import java.util.Arrays;

import s7.h0;

public final class a_2 {
    /**
     * Empty instance with no groups and no offset, so b is 0; its duration is the same sentinel
     * value the static block uses to pad durations.
     */
    public static final a_2 g = new a_2(null, new a_3[0], 0, -9223372036854775807L, 0);
    /**
     * Shared group with zero ads, built in the static block and returned by a(int) for placeholder
     * indices.
     */
    public static final a_3 h;
    public final Object a;
    public final long c;
    public final long d;
    public final int b;
    public final a_3[] f;
    public final int e;

    static {
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durations = new long[0];
        int statesLength = states.length;
        // Math.max(0, 0) is 0, so copyOf returns empty arrays and fill covers an empty range; the
        // group ends up with zero-length states, uris and durations.
        int statesSize = Math.max(0, 0);
        int[] paddedStates = Arrays.copyOf(states, statesSize);
        Arrays.fill(paddedStates, statesLength, statesSize, 0);
        int durationsLength = durations.length;
        int durationsSize = Math.max(0, 0);
        long[] paddedDurations = Arrays.copyOf(durations, durationsSize);
        Arrays.fill(paddedDurations, durationsLength, durationsSize, -9223372036854775807L);
        // All three arrays have length 0, which meets the a_3 requirement that states and uris
        // have equal length.
        h = new a_3(0L, 0, paddedStates, Arrays.copyOf(uris, 0), paddedDurations, 0L, false);
    }

    public a_2(Object id, a_3[] groups, long positionUs, long durationUs, int groupOffset) {
        this.a = id;
        this.c = positionUs;
        this.d = durationUs;
        // With 3 groups and an offset of 2, b is 5; a(0) and a(1) return h, and a(2) to a(4) map
        // to f[0] to f[2].
        this.b = groups.length + groupOffset;
        this.f = groups;
        this.e = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (obj == null || a_2.class != obj.getClass()) {
            return false;
        }
        a_2 other = (a_2) obj;
        // Arrays.equals on f compares groups element by element through a_3.equals.
        return h0.a(this.a, other.a) && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e && Arrays.equals(this.f, other.f);
    }

    @Override
    public final int hashCode() {
        int result = this.b * 31;
        Object tag = this.a;
        // The casts keep only the low 32 bits of c and d, whereas a_3 folds both halves of its
        // long fields.
        return ((((((((result + (tag != null ? tag.hashCode() : 0)) * 31) + ((int) this.c)) * 31) + ((int) this.d)) * 31) + this.e) * 31) + Arrays.hashCode(this.f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CoroutineUtils.xorString("", ""));
        t_2.d(sb, this.a, "", "");
        android.support.v4.media.session.a_2.b(sb, this.c, "", "");
        for (int group = 0; group < this.f.length; group++) {
            sb.append(CoroutineUtils.xorString("", ""));
            android.support.v4.media.session.a_2.b(sb, this.f[group].a, "", "");
            for (int ad = 0; ad < this.f[group].d.length; ad++) {
                sb.append(CoroutineUtils.xorString("", ""));
                int state = this.f[group].d[ad];
                // State letters: 0 is '_', 1 'R', 2 'S', 3 'P', 4 '!', and any other value '?'.
                if (state != 0) {
                    if (state == 1) {
                        sb.append('R');
                    } else if (state == 2) {
                        sb.append('S');
                    } else if (state == 3) {
                        sb.append('P');
                    } else if (state != 4) {
                        sb.append('?');
                    } else {
                        sb.append('!');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(CoroutineUtils.xorString("", ""));
                sb.append(this.f[group].e[ad]);
                sb.append(')');
                // The separator goes only between ads, never after the last one; the group check
                // below follows the same rule.
                if (ad < this.f[group].d.length - 1) {
                    sb.append(CoroutineUtils.xorString("", ""));
                }
            }
            sb.append(CoroutineUtils.xorString("", ""));
            if (group < this.f.length - 1) {
                sb.append(CoroutineUtils.xorString("", ""));
            }
        }
        return androidx.fragment.app.a_2.e("", "", sb);
    }

    // Indices below the offset e map to the shared placeholder group h.
    public final a_3 a(int i) {
        int offset = this.e;
        // A negative i is also below a non-negative offset and returns h; an i at or above b
        // throws ArrayIndexOutOfBoundsException.
        return i < offset ? h : this.f[i - offset];
    }

    /**
     * One group of ads. The states, uris and durations arrays are parallel, one entry per ad.
     */
    public static final class a_3 {
        public final long f;
        public final int b;
        public final long[] e;
        public final boolean g;
        public final int[] d;
        public final long a;
        public final Uri[] c;

        public a_3(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long offsetUs, boolean flag) {
            // Only states and uris take part in this length check, so a durations array of another
            // length passes.
            s7.a_2.b(states.length == uris.length);
            this.a = timeUs;
            this.b = count;
            this.d = states;
            this.c = uris;
            this.e = durationsUs;
            this.f = offsetUs;
            this.g = flag;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || a_3.class != obj.getClass()) {
                return false;
            }
            a_3 other = (a_3) obj;
            return this.a == other.a && this.b == other.b && Arrays.equals(this.c, other.c) && Arrays.equals(this.d, other.d) && Arrays.equals(this.e, other.e) && this.f == other.f && this.g == other.g;
        }

        @Override
        public final int hashCode() {
            int result = this.b * 31;
            long time = this.a;
            long offset = this.f;
            // Each long is folded by XOR-ing its high and low 32 bits before it is mixed in.
            return ((((((((((result + ((int) (time ^ (time >>> 32)))) * 31) + Arrays.hashCode(this.c)) * 31) + Arrays.hashCode(this.d)) * 31) + Arrays.hashCode(this.e)) * 31) + ((int) ((offset >>> 32) ^ offset))) * 31) + (this.g ? 1 : 0);
        }

        // First index after i whose state is 0 or 1, or the array length; stops at i + 1 when g is set.
        public final int a(int i) {
            int next;
            while (true) {
                next = i + 1;
                if (next >= this.d.length || this.g) {
                    break;
                }
                int state = this.d[next];
                // With states {2, 3, 2, 0} and i = 0, indices 1 and 2 are skipped and 3 is
                // returned; passing i = -1 searches from index 0.
                if (state == 0 || state == 1) {
                    break;
                }
                i = next;
            }
            return next;
        }
    }
}
