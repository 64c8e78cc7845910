// Stand-in for ExoPlayer's DecoderCounters under the project's name; only passed along with events here.
package app.decoder;

public final class DecoderCounters {
}
