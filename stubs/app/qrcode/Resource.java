// Stand-in for Glide's Resource under the project's name: a decoded value, its class and size.
package app.qrcode;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Object get();

    int getSize();

    void release();
}
