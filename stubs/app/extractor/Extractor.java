// Stand-in for ExoPlayer's Extractor under the project's name; the factories hand out instances only.
package app.extractor;

public interface Extractor {
}
