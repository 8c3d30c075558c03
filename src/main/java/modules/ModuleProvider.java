/*
 * Chooses how to load a module id by asking a ModuleLoader, and returns the choice and the
 * versions in a SelectionResult.
 */
package modules;

import android.content.Context;

public interface ModuleProvider {
    selection.SelectionResult resolveLoader(Context context, String id, ModuleLoader loader);
}
