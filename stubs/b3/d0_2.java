// Stand-in for Glide's local-URI fetcher factory.
package b3;

public interface d0_2 {
    com.bumptech.glide.load.data.e_2 e(android.net.Uri uri);
}
