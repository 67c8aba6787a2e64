// Stand-in for appcompat's ActionMenuPresenter: its menu, callback and the open submenu's item id.
package ui;

import views.MenuCallback;
import views.MenuModel;

public class MenuPresenter {
    public MenuModel menu;
    public MenuCallback callback;
    public int openSubMenuId;
}
