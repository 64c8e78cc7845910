// Stand-in for one of ExoPlayer's extractors under the project's name; handed out by a factory only.
package app.extractor.audio;

import app.extractor.Extractor;

public final class AudioExtractor implements Extractor {
}
