/*
 * Namespaces Entry, a Parcelable subtype that adds no methods of its own.
 */
package app.metadata;

import android.os.Parcelable;

public final class MetadataBundle {
    public interface Entry extends Parcelable {
    }
}
