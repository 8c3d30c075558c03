/*
 * Factory that creates an ErrorHandler for each ResourceSource passed in.
 */
package video;

public interface SettingsSource {
    loader.ErrorHandler createErrorHandler(loader.ResourceSource source);
}
