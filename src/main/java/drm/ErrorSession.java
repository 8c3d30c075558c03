/*
 * Session that carries only the SessionError it was created with.
 */
package drm;

public final class ErrorSession implements Session {
    public final SessionError error;

    public ErrorSession(SessionError error) {
        this.error = error;
    }
}
