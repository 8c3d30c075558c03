/*
 * Marker interface for DRM sessions, of which ErrorSession is one implementation.
 */
package drm;

public interface Session {
}
