/*
 * Return type of MediaSessionStub.getPlaybackState; it declares no fields or methods.
 */
package android.support.v4.media.session;

public final class PlaybackStateCompat {
}
