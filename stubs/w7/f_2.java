// Stand-in for Google Mobile Ads' AdSize under its shortened name (j=FLUID); the tree's ads.AdSizeSpec is the same size.
package w7;

import ads.AdSizeSpec;

public final class f_2 extends AdSizeSpec {
    public static final f_2 j = new f_2("fluid", -3, -4);

    public f_2(String name, int width, int height) {
        super(name, width, height);
    }
}
