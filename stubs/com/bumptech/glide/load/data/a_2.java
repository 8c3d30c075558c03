// Stand-in for Glide's content-stream fetcher; Glide's StreamLocalUriFetcher does the work.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 extends StreamLocalUriFetcher implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int mode) {
        super(resolver, uri);
    }
}
