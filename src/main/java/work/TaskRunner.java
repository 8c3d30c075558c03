/*
 * Marker interface with no methods that gives task runners a common type.
 */
package work;

public interface TaskRunner {
}
