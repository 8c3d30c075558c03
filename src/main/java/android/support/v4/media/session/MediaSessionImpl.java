/*
 * Marker interface for session owners, which MediaSessionStub casts to a concrete class according
 * to its mode.
 */
package android.support.v4.media.session;

public interface MediaSessionImpl {
}
