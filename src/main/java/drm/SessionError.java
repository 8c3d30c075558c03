/*
 * Exception that carries an integer error code along with its cause.
 */
package drm;

public class SessionError extends Exception {
    public final int errorCode;

    public SessionError(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
