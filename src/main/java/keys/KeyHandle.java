/*
 * Empty marker interface with no methods, so implementing it only adds a type.
 */
package keys;

public interface KeyHandle {
}
