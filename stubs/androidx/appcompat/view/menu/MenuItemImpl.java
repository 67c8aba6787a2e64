// Stand-in for androidx's MenuItemImpl: a menu item and its id.
package androidx.appcompat.view.menu;

public final class MenuItemImpl {
    private final int mId;

    public MenuItemImpl(int id) {
        this.mId = id;
    }

    public int getItemId() {
        return mId;
    }
}
