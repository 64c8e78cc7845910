// Stand-in for ExoPlayer's LoadEventInfo under the project's name; only passed along with events here.
package app.source;

public final class LoadEventInfo {
}
