/*
 * Turns a camera quirk set into two booleans, and variant chooses which quirks feed them. Variant
 * 1 reads AutoFlashUnderExposedQuirk and forces the second flag false. Variant 2 reads
 * CaptureIntentPreviewQuirk and ImageCaptureFailedForVideoSnapshotQuirk. Any other variant reads
 * ImageCaptureFailWithAutoFlashQuirk plus a global CrashWhenTakingPhotoWithAutoFlashAEModeQuirk
 * lookup. What each field means depends on the variant that filled it.
 */
package app.device;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.core.impl.Quirks;

import devicequirks.DeviceQuirkHolder;

import java.util.Iterator;

public final class FlashQuirkFlags {
    public boolean autoFlashWorkaround;
    public boolean previewWorkaround;

    public FlashQuirkFlags(Quirks quirks, int variant) {
        switch (variant) {
            case 1:
                this.previewWorkaround = false;
                this.autoFlashWorkaround = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 2:
                boolean captureIntentPreview = false;
                // The flag becomes true as soon as one CaptureIntentPreviewQuirk entry answers
                // true to b(). An empty list leaves the flag false.
                Iterator it = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
                while (it.hasNext()) {
                    if (((CaptureIntentPreviewQuirk) it.next()).b()) {
                        captureIntentPreview = true;
                        break;
                    }
                }
                this.autoFlashWorkaround = captureIntentPreview;
                this.previewWorkaround = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.autoFlashWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This flag is looked up in DeviceQuirkHolder.all, not in the quirks argument.
                this.previewWorkaround = DeviceQuirkHolder.all.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }

    public FlashQuirkFlags(boolean autoFlash, boolean preview) {
        this.autoFlashWorkaround = autoFlash;
        this.previewWorkaround = preview;
    }

    /**
     * Leaves both flags false.
     */
    public FlashQuirkFlags() {
    }
}
