package app.tasks2;

/**
 * Three accessors: a boolean from m, an Object from i, and an Exception from h.
 */
public interface g_2 {
    boolean m();

    Object i();

    Exception h();
}
