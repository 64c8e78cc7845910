// Stand-in for androidx.appcompat.widget's "view with a hint" interface under its shortened name: a = getHint.
package androidx.appcompat.widget;

public interface e2_2 {
    CharSequence a();
}
