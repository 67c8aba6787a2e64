// Stand-in for androidx's SubMenuBuilder: a submenu under its parent menu and item.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder mParentMenu;
    public final MenuItemImpl mItem;

    public SubMenuBuilder(MenuBuilder parentMenu, MenuItemImpl item) {
        this.mParentMenu = parentMenu;
        this.mItem = item;
    }

    public MenuItemImpl getItem() {
        return mItem;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return mParentMenu.getRootMenu();
    }
}
