/*
 * Marker interface with no methods that gives error handlers a common type.
 */
package loader;

public interface ErrorHandler {
}
