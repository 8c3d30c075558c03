// Stand-in for Glide's URI loader; Glide's UriLoader does the work.
package b3;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

public final class e0_2 extends UriLoader<InputStream> implements t_2<Uri, InputStream> {
    public e0_2(d0_2 factory) {
        super(factory::e);
    }
}
