/*
 * Provider subtype adding nothing; get remains its only method.
 */
package app.inject;

public interface ObjectSource extends Provider {
}
