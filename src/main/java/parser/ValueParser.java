/*
 * Parses one value from a ResourceReader using a float scale.
 */
package parser;

import json.ReaderException;
import json.ResourceReader;

public interface ValueParser {
    Object scaleValue(ResourceReader reader, float scale) throws ReaderException;
}
