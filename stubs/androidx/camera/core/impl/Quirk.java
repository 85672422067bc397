// Stand-in for CameraX's device quirk marker (CameraX is not served here).
package androidx.camera.core.impl;

public interface Quirk {
}
