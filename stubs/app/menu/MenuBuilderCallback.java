// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the name the merged class implements (onMenuItemSelected, onMenuModeChange).
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuBuilderCallback extends MenuBuilder.Callback {
}
