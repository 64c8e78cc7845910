// Stand-in for Glide's ResourceDecoder under its shortened name (a=handles, b=decode).
package y2;

public interface j_2<T> {
    boolean a(T source, h_2 options);

    Object b(T source, int width, int height, h_2 options);
}
