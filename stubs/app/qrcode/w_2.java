// Stand-in for Glide's Resource under its shortened name (c=getResourceClass, b=getSize, a=recycle).
package app.qrcode;

public interface w_2 {
    Class<?> c();

    Object get();

    int b();

    void a();
}
