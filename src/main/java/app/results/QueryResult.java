/*
 * Empty final class with no fields or methods.
 */
package app.results;

public final class QueryResult {
}
