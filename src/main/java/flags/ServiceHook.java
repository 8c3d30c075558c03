/*
 * Single-method interface whose getLongValue returns its value as an Object.
 */
package flags;

public interface ServiceHook {
    Object getLongValue();
}
