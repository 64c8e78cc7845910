// Stand-in for the full-screen ad content callback R8 placed in android.support.v4.media (a = failed with its error, b/c/d = clicked, dismissed, shown).
package android.support.v4.media;

import ads.AdError2;

public class b_2 {
    public void a(AdError2 error) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
