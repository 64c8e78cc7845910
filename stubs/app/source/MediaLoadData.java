// Stand-in for ExoPlayer's MediaLoadData under the project's name; only passed along with events here.
package app.source;

public final class MediaLoadData {
}
