// Stand-in for Guava's Function (apply) under the project's name.
package app.functions;

public interface Mapper {
    Object apply(Object input);
}
