// Stand-in for Glide's BaseRequestOptions under the project's name: the target size and the decode options.
package requests;

import app.resource.Options;
import decode.OptionKey;

public class BaseOptions {
    public final Options options = new Options();
    public int width = -1;
    public int height = -1;

    public BaseOptions resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public <T> BaseOptions set(OptionKey<T> key, T value) {
        options.set(key, value);
        return this;
    }
}
