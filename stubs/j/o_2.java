// Stand-in for a menu builder: k() is its root menu, c() closes it.
package j;

public class o_2 {
    public boolean closed;

    public o_2 k() {
        return this;
    }

    public void c(boolean allMenus) {
        closed = true;
    }
}
