/*
 * Builds SettingsData from a settings JSON object and throws JSONException when a required key is
 * missing.
 */
package settings;

import app.compat.SettingsContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parseSettings(SettingsContext context, JSONObject json) throws JSONException;
}
