/*
 * Holds a track's DRM data and is passed to SessionManager for each track.
 */
package format;

public final class TrackFormat {
    public final Object drmData;

    public TrackFormat(Object drmData) {
        this.drmData = drmData;
    }
}
