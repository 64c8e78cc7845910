package shape;

public final class RoundedCorner {
}
