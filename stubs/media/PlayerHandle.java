// Stands for media3 Player (androidx.media3.common) under the name the merged player code calls: a Player sub-interface adding nothing.
package media;

import androidx.media3.common.Player;

/** The media library's {@link Player}, under the name the merged analytics code holds it by. */
public interface PlayerHandle extends Player {
}
