/*
 * Vertical padding is 1.5 times the elevation, plus about 0.29 of the radius when corner overlap
 * is prevented. For example, elevation 4 with no overlap term gives 6.
 */
package card;

public final class CardShadow {
    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
    static final float MULTIPLIER = 1.5f;

    public static float verticalPadding(float elevation, float radius, boolean preventCornerOverlap) {
        return (float) (elevation * MULTIPLIER + (preventCornerOverlap ? (1 - CORNER_FACTOR) * radius : 0));
    }
}
