// Stand-in for ExoPlayer's DecoderReuseEvaluation under the project's name; only passed along here.
package decoder;

public final class ReuseEvaluation {
}
