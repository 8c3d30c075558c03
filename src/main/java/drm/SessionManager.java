/*
 * Contract for a DRM session manager: prepare and release, attaching to a looper and player, and
 * creating, classifying and preacquiring sessions for each track format.
 */
package drm;

import android.os.Looper;

public interface SessionManager {
    void prepare();

    void release();

    void attach(Looper looper, player.PlayerId playerId);

    Session createHandle(SessionEvents events, format.TrackFormat trackFormat);

    int getKind(format.TrackFormat trackFormat);

    SessionReference preacquire(SessionEvents events, format.TrackFormat trackFormat);
}
