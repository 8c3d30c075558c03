/*
 * Empty interface passed to SessionManager when sessions are created or preacquired.
 */
package drm;

public interface SessionEvents {
}
