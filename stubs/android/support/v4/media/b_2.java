// Stand-in for the full-screen ad content callback R8 placed in android.support.v4.media (b/c/d = failed, dismissed, shown).
package android.support.v4.media;

public class b_2 {
    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
