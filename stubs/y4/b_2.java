// Stand-in for decoded metadata; media3's Metadata.
package y4;

import androidx.media3.common.Metadata;

public final class b_2 {
    public final Metadata a;

    public b_2(Metadata metadata) {
        a = metadata;
    }
}
