// Stand-in for Lottie's LottieCompositionMoshiParser under a readable name: makes the tree's Composition from the animation JSON.
package s2;

import java.io.IOException;

import app.animation.Composition;
import t2.JsonReader2;

public final class CompositionParser {
    private CompositionParser() {
    }

    public static Composition parse(JsonReader2 reader) throws IOException {
        return new Composition(reader.readObject());
    }
}
