// Stand-in for content info from API 25: content URI, description and link URI.
package o0;

import android.content.ClipDescription;
import android.net.Uri;

public final class e_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public e_2(Uri uri, ClipDescription description, Uri linkUri) {
        a = uri;
        b = description;
        c = linkUri;
    }
}
