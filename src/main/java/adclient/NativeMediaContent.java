/*
 * Marker subtype of MediaContent that adds no members of its own.
 */
package adclient;

import ads.MediaContent;

public interface NativeMediaContent extends MediaContent {
}
