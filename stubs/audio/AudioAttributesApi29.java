// Stands for androidx.media3.common.AudioAttributes.Api29 (package-private there): sets the capture policy on the platform builder.
package audio;

import android.media.AudioAttributes;

/** API 29 call used when media3's AudioAttributes builds the platform attributes. */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
