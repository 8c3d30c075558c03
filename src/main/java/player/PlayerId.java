/*
 * Final class with no fields or methods, so its instances carry nothing but their identity.
 */
package player;

public final class PlayerId {
}
