/*
 * Immutable holder for a content URI, its ClipDescription and a link URI, in fields a, b and c.
 * RoleAdapter uses it below API 25.
 */
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.net.Uri;

public final class q_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public q_2(Uri uri, ClipDescription description, Uri linkUri, int flags, int extra) {
        a = uri;
        b = description;
        c = linkUri;
    }
}
