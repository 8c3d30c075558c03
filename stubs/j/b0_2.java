// Stand-in for the menu presenter's callback.
package j;

public interface b0_2 {
    void a(o_2 menu, boolean closing);

    boolean i(o_2 menu);
}
