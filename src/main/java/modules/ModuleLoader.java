/*
 * Reports module versions for an id: loadVersion takes a remote flag, and getLocalVersion looks
 * only at the local copy.
 */
package modules;

import android.content.Context;

public interface ModuleLoader {
    int loadVersion(Context context, String id, boolean remote);

    int getLocalVersion(Context context, String id);
}
