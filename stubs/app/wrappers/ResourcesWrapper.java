// Stand-in for the card-payment SDK's resources wrapper (not served here): keeps the Resources it was built with.
package app.wrappers;

import android.content.res.Resources;

/** Built by app.di.SwitchingProvider case 6; resources are read through [resources]. */
public final class ResourcesWrapper {
    public final Resources resources;

    public ResourcesWrapper(Resources resources) {
        this.resources = resources;
    }
}
