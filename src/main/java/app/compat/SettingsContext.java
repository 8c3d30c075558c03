/*
 * Class with no fields or methods of its own.
 */
package app.compat;

public class SettingsContext {
}
