/*
 * Marker interface with no methods that gives resource sources a common type.
 */
package loader;

public interface ResourceSource {
}
