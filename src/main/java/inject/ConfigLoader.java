/*
 * Declares one get that hands back an untyped object, leaving the cast to the caller.
 */
package inject;

public interface ConfigLoader {
    Object get();
}
