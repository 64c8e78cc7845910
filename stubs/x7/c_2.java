// Stand-in for Google Mobile Ads' AppEventListener under its shortened name (a=onAppEvent).
package x7;

public interface c_2 {
    void a(String name, String info);
}
