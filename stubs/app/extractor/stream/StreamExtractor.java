// Stand-in for one of ExoPlayer's extractors under the project's name; handed out by a factory only.
package app.extractor.stream;

import app.extractor.Extractor;

public final class StreamExtractor implements Extractor {
}
