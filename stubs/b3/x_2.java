// Stand-in for Glide's resource loader; Glide's ResourceLoader does the work.
package b3;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

public final class x_2<D> extends ResourceLoader<D> implements t_2<Integer, D> {
    public x_2(Resources resources, ModelLoader<Uri, D> uriLoader) {
        super(resources, uriLoader);
    }
}
