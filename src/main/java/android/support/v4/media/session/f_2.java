package android.support.v4.media.session;

public final class f_2 {
    public static int b;
}
