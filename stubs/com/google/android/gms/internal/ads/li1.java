// Stand-in for an ads SDK internal class under its shortened name li1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class li1 {
    public Node a;
    public static final class Node {
        public Node f;
        public Node b() { return null; }
        public void I(Object message) {}
    }
}
