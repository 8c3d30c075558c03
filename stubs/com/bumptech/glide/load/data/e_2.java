// Stand-in for Glide's stream data fetcher.
package com.bumptech.glide.load.data;

import java.io.InputStream;

public interface e_2 extends DataFetcher<InputStream> {
}
