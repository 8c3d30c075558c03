/*
 * Contract for finding a text direction from a CharSequence and a length, returned as an int.
 */
package bidi;

public interface BidiChecker {
    int detectDirection(CharSequence text, int length);
}
