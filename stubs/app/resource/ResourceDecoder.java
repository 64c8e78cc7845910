// Stand-in for Glide's ResourceDecoder under the project's name.
package app.resource;

import java.io.IOException;

import app.qrcode.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
