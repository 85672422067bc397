// Stands for androidx.media3.common.AudioAttributes.Api32 (package-private there): sets the spatialization behavior on the platform builder.
package audio;

import android.media.AudioAttributes;

/** API 32 call used when media3's AudioAttributes builds the platform attributes. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
