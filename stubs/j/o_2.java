// Stand-in for a menu builder: getRootMenu() is its root menu, close() closes it.
package j;

public class o_2 {
    public boolean closed;

    public o_2 getRootMenu() {
        return this;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
