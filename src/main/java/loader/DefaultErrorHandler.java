/*
 * ErrorHandler whose only state is a retry count, fixed at construction and never changed
 * afterwards.
 */
package loader;

public class DefaultErrorHandler implements ErrorHandler {
    public final int retries;

    public DefaultErrorHandler(int retries) {
        this.retries = retries;
    }
}
