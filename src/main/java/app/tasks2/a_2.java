/*
 * A one-method contract: k takes a g_2 task, returns an Object, and may throw IOException.
 */
package app.tasks2;

import java.io.IOException;

public interface a_2 {
    Object k(g_2 task) throws IOException;
}
