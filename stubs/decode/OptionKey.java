// Stand-in for Glide's Option under the project's name: an option's key and its default value.
package decode;

public final class OptionKey<T> {
    public final String key;
    public final T defaultValue;

    public OptionKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
