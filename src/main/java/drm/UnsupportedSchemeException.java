/*
 * Checked exception with no fields or message of its own.
 */
package drm;

public class UnsupportedSchemeException extends Exception {
}
