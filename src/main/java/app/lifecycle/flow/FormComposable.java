/*
 * Defers either a document item (kind 0, first constructor) or an image content view (kind 1,
 * second constructor). The Object fields title, subtitle, slot and file hold different types
 * depending on kind, and invoke casts them back. A field's meaning can therefore only be read
 * together with kind.
 */
package app.lifecycle.flow;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.images.ImageCategory;
import app.ride.UserPreferences;
import app.ui.ImageSaver;
import app.ui.RegistrationComposablesKt;

public final class FormComposable implements Function2 {
    public final int kind;
    public final int code;
    public final Function0 action;
    public final Object title;
    public final Object subtitle;
    public final Object slot;
    public final Object file;
    public final int changedBits;

    /**
     * For kind 0, title and subtitle are strings, slot is a Function0 and file is a File; code is
     * passed as the document item's first argument.
     */
    public FormComposable(int code, Function0 action, String title, String subtitle, Function0 slot, File file,
            int changedBits) {
        kind = 0;
        this.code = code;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.slot = slot;
        this.file = file;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    // Each cast must match what the kind 0 constructor stored, otherwise a
                    // ClassCastException is thrown during composition.
                    RegistrationComposablesKt.DocumentItem(
                            code, action, (String) title, (String) subtitle, (Function0) slot, (File) file,
                            composer, composerChanged
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    ImageSaver.ContentView(
                            (UserPreferences) slot, action, (callbacks.ContentCallback) title, (List) subtitle, (Boolean) file,
                            code, composer, composerChanged
                    );
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * For kind 1, slot holds the user preferences, title the image category, subtitle a List and
     * file a Boolean; code is passed after that Boolean.
     */
    public FormComposable(UserPreferences slot, Function0 action, ImageCategory title, List subtitle, Boolean file,
            int code, int changedBits) {
        kind = 1;
        this.slot = slot;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.file = file;
        this.code = code;
        this.changedBits = changedBits;
    }
}
