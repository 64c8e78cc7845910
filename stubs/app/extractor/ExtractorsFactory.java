// Stand-in for ExoPlayer's ExtractorsFactory under the project's name.
package app.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
