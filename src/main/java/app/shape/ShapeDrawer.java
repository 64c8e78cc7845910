package app.shape;

public final class ShapeDrawer {
}
