package bidi;

public final class BidiHeuristics {
    public static final BidiConstants DEFAULT = new BidiConstants() {
    };
}
