// Stands for com.google.firebase.encoders.ObjectEncoderContext under a shaded R8 name.
package encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface ValueContext extends ObjectEncoderContext {
}
