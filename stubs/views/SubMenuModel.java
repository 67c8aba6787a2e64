// Stand-in for androidx's SubMenuBuilder: a submenu under its parent and item.
package views;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }

    public static final class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
