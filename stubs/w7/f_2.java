// Stand-in for Google Mobile Ads' AdSize under its shortened name: a named width x height in dp (j=FLUID).
package w7;

public final class f_2 {
    public static final f_2 j = new f_2("fluid", -3, -4);

    public final String name;
    public final int width;
    public final int height;

    public f_2(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
