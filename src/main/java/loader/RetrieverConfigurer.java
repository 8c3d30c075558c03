/*
 * Applies a source object of unspecified type to a MediaMetadataRetriever in a single configure
 * call.
 */
package loader;

import android.media.MediaMetadataRetriever;

public interface RetrieverConfigurer {
    void configure(MediaMetadataRetriever retriever, Object source);
}
