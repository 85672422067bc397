// Stand-in for the card-payment SDK's screen component builder (not served here) under the name app.di.ScreenComponentBuilder: the application and screen arguments set before building, and the component they build into.
package app.di;

import android.app.Application;
import app.tagged.BufferItem;

/** A component builder: the caller sets application and args, then reads the component. */
public final class ScreenComponentBuilder {
    public Application application;
    public BufferItem args;
    public final AppComponent component;

    public ScreenComponentBuilder(AppComponent component) {
        this.component = component;
    }
}
