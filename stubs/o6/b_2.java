// Stand-in for an ad loader: it answers a request with an ad of the requested format.
package o6;

import com.google.android.gms.internal.ads.sz0;

public final class b_2 {
    public final Object c;

    public b_2(Object context) {
        c = context;
    }

    public Response v3(Object context, Object request, String format, Object listener, Object options) {
        return new Response(new sz0(format));
    }

    public static final class Response {
        public final Response c = this;
        final sz0 ad;

        Response(sz0 ad) {
            this.ad = ad;
        }

        public Object zzb() {
            return ad;
        }
    }
}
