// Stand-in for a progress-indicator drawable of an R8-merged UI library (library not identified): a Drawable that draws its indicator only while active.
package app.graphics;

import android.graphics.drawable.Drawable;

/** Subclasses draw the indicator when active is true; setActive only records it, callers then invalidateSelf. */
public abstract class ProgressHolder extends Drawable {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
