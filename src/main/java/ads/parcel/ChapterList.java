/*
 * Serializes a list of chapters to and from an Android Parcel as a flat sequence of primitives.
 * Each chapter carries flags, dimensions, timing values and a list of typed markers. writeToParcel
 * emits a chapter count followed by each chapter's fields, and the Parcel constructors read them
 * back in exactly the same order, with Chapter(Parcel) consuming one chapter's record at a time.
 * The lists held by these objects are wrapped read-only, so they cannot be changed through these
 * fields.
 */
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChapterList extends ParcelableBase {

    /**
     * The Android framework uses this to rebuild instances from parcels; both methods only
     * delegate to the constructor or to array allocation.
     */
    public static final Parcelable.Creator<ChapterList> CREATOR = new Parcelable.Creator<ChapterList>() {
        @Override
        public ChapterList createFromParcel(Parcel in) {
            return new ChapterList(in);
        }
        @Override
        public ChapterList[] newArray(int size) {
            return new ChapterList[size];
        }
    };
    public static final class Marker {
        public final int type;
        public final long position;

        public Marker(int type, long position) {
            this.type = type;
            this.position = position;
        }
    }

    public final List<Chapter> chapters;
    public static final class Chapter {
        public final long offsetUs;
        public final boolean visible;
        public final boolean enabled;
        public final boolean locked;
        public final List<Marker> markers;
        public final long durationUs;
        public final boolean forced;
        public final long anchor;
        public final int width;
        public final int height;
        public final int depth;

        public Chapter(long offsetUs, boolean visible, boolean enabled, boolean locked, ArrayList<Marker> markers, long durationUs, boolean forced, long anchor, int width, int height, int depth) {
            this.offsetUs = offsetUs;
            this.visible = visible;
            this.enabled = enabled;
            this.locked = locked;
            // The wrapper is a read-only view over the caller's ArrayList, so later edits to that
            // list still show through here.
            this.markers = Collections.unmodifiableList(markers);
            this.durationUs = durationUs;
            this.forced = forced;
            this.anchor = anchor;
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

        public Chapter(Parcel in) {
            this.offsetUs = in.readLong();
            // Only a byte equal to 1 reads as true; any other value, including 0, gives false,
            // matching the 1/0 bytes written by writeToParcel.
            this.visible = in.readByte() == 1;
            this.enabled = in.readByte() == 1;
            this.locked = in.readByte() == 1;
            // Markers are stored as a count followed by (int type, long position) pairs; a
            // negative count makes the ArrayList constructor throw.
            int markerCount = in.readInt();
            ArrayList<Marker> list = new ArrayList(markerCount);
            for (int j = 0; j < markerCount; j++) {
                list.add(new Marker(in.readInt(), in.readLong()));
            }
            this.markers = Collections.unmodifiableList(list);
            // These reads must stay in this order, which mirrors writeToParcel; reordering either
            // side shifts every value that follows.
            this.durationUs = in.readLong();
            this.forced = in.readByte() == 1;
            this.anchor = in.readLong();
            this.width = in.readInt();
            this.height = in.readInt();
            this.depth = in.readInt();
        }
    }

    public ChapterList(ArrayList<Chapter> chapters) {
        this.chapters = Collections.unmodifiableList(chapters);
    }

    public ChapterList(Parcel in) {
        // For example, a count of 2 is followed by two complete chapter records, each read by
        // Chapter(Parcel) in turn.
        int chapterCount = in.readInt();
        ArrayList chapters = new ArrayList(chapterCount);
        for (int i = 0; i < chapterCount; i++) {
            chapters.add(new Chapter(in));
        }
        this.chapters = Collections.unmodifiableList(chapters);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<Chapter> chapters = this.chapters;
        int chapterCount = chapters.size();
        dest.writeInt(chapterCount);
        for (int i = 0; i < chapterCount; i++) {
            Chapter chapter = chapters.get(i);
            // Fields go out in the order Chapter(Parcel) reads them: offset, three flags as 1/0
            // bytes, marker count and pairs, duration, forced flag, anchor, width, height and
            // depth.
            dest.writeLong(chapter.offsetUs);
            dest.writeByte(chapter.visible ? (byte) 1 : (byte) 0);
            dest.writeByte(chapter.enabled ? (byte) 1 : (byte) 0);
            dest.writeByte(chapter.locked ? (byte) 1 : (byte) 0);
            List<Marker> markers = chapter.markers;
            int markerCount = markers.size();
            dest.writeInt(markerCount);
            for (int j = 0; j < markerCount; j++) {
                Marker marker = markers.get(j);
                dest.writeInt(marker.type);
                dest.writeLong(marker.position);
            }
            dest.writeLong(chapter.durationUs);
            dest.writeByte(chapter.forced ? (byte) 1 : (byte) 0);
            dest.writeLong(chapter.anchor);
            dest.writeInt(chapter.width);
            dest.writeInt(chapter.height);
            dest.writeInt(chapter.depth);
        }
    }
}
