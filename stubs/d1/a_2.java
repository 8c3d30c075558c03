// Stand-in for remote user info: package, pid and uid.
package d1;

public final class a_2 {
    public final String a;
    public final int b;
    public final int c;

    public a_2(String packageName, int pid, int uid) {
        a = packageName;
        b = pid;
        c = uid;
    }
}
