// Stand-in for androidx.fragment.app.FragmentManager: the support fragment manager of a FragmentActivity.
package androidx.fragment.app;

public class FragmentManager {
    final FragmentActivity host;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }
}
