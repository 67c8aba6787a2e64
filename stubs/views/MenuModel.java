// Stand-in for androidx's MenuBuilder: a menu that can be closed, with its root menu.
package views;

public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
