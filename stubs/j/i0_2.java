// Stand-in for a submenu: its parent menu and its item.
package j;

public class i0_2 extends o_2 {
    final o_2 parent;
    public final Item item;

    public i0_2(o_2 parent, int itemId) {
        this.parent = parent;
        item = new Item(itemId);
    }

    @Override
    public o_2 getRootMenu() {
        return parent.getRootMenu();
    }

    public static final class Item {
        public final int itemId;

        Item(int id) {
            itemId = id;
        }
    }
}
