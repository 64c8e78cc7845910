package app.qrcode;

public interface w_2 {
    Class c();

    Object get();

    int b();

    void a();
}
