/*
 * Wraps one immutable int; no equals is defined, so two instances compare only by identity.
 */
package values;

public final class Variant {
    public final int number;

    public Variant(int number) {
        this.number = number;
    }
}
