// Stand-in for a library's null-check helper.
package a0;

public final class g0_2 {
    public static void w(Object o) {
        o.getClass();
    }
}
