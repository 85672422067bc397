// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under the name the merged class implements (onCloseMenu, onOpenSubMenu).
package app.menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
