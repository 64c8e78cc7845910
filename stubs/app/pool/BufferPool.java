// Stand-in for Glide's ArrayPool under the project's name: arrays taken for a while and given back.
package app.pool;

public interface BufferPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
