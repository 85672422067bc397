// Stands for new android.window.SurfaceSyncGroup(name) (API 34) as media3 ui's player view creates it, which R8 outlined as sync.SyncGroups.create.
package sync;

import android.window.SurfaceSyncGroup;

/** R8's API-level outline for creating the player view's surface sync group. */
public final class SyncGroups {
    private SyncGroups() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
