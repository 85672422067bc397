// Stand-in for an SDK's permission listener (not served here; see app.permission.PermissionManager): writes the answer into the Compose state the caller returned.
package app.future;

import androidx.compose.runtime.MutableState;

import app.permission.PermissionManager;

/** Sets state to whether the permission was granted; owner is the object that asked. */
public final class PermissionListener implements PermissionManager.Listener {
    public final MutableState state;
    public final Object owner;

    public PermissionListener(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPermissionResult(boolean granted) {
        state.setValue(Boolean.valueOf(granted));
    }
}
