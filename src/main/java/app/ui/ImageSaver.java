/*
 * Holds a Compose effect host and a photo writer. ContentView computes change bits for its six
 * parameters and skips when all report unchanged. Otherwise it remembers a ContentEffect,
 * rebuilding it when its inputs change, launches it with four of the parameters as keys, and
 * registers a FormComposable for restarts. saveImage turns a camera frame into a rotated,
 * optionally mirrored bitmap. It caps the longer side at 1500 pixels, writes a JPEG to the given
 * path and recycles both bitmaps.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;

import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import actions.EffectBlock;
import callbacks.ContentCallback;
import app.lifecycle.flow.FormComposable;
import effects.ContentEffect;
import app.ride.UserPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;
import text.StringReplacer;
import kotlin.Pair;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public abstract class ImageSaver {
    public static final void ContentView(UserPreferences redToggle, Function0 blueToggle, ContentCallback blackToggle, List greenToggle, Boolean yellowToggle, int orangeToggle, Composer composer, int i) {
        int dirty;
        int bit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-463162355);
        // Each parameter owns a bit pair here (masks 6, 48, 384, 3072, 24576, 196608). The higher
        // bit of the pair marks changed and the lower unchanged, filled in only when the caller
        // left the pair clear.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(redToggle)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = i | bit;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(blueToggle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerImpl.changedInstance(blackToggle)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerImpl.changedInstance(greenToggle)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composerImpl.changed(yellowToggle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((i & 196608) == 0) {
            if (composerImpl.changed(orangeToggle)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // 74899 selects the force bit plus each parameter's unchanged bit. 74898 is all six
        // unchanged with no force, the only case that skips.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context pinkToggle = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = {redToggle, greenToggle, yellowToggle, orangeToggle};
            composerImpl.startReplaceGroup(-1200029476);
            // The remembered effect is rebuilt when the bits show blueToggle or yellowToggle
            // changed. It is also rebuilt when greenToggle, blackToggle, redToggle or the current
            // Context is a new instance.
            boolean changed = ((dirty & 112) == 32) | ((dirty & 57344) == 16384 | composerImpl.changedInstance(greenToggle))
                    | composerImpl.changedInstance(blackToggle) | composerImpl.changedInstance(redToggle) | composerImpl.changedInstance(pinkToggle);
            Object grayToggle = composerImpl.rememberedValue();
            // The empty marker means nothing is remembered yet, so the first composition always
            // builds the effect.
            if (changed || grayToggle == Composer.Companion.getEmpty()) {
                ContentEffect purpleToggle = new ContentEffect(yellowToggle, greenToggle, blueToggle, blackToggle, redToggle, pinkToggle, null);
                composerImpl.updateRememberedValue(purpleToggle);
                grayToggle = purpleToggle;
            }
            EffectBlock tealToggle = (EffectBlock) grayToggle;
            composerImpl.endReplaceGroup();
            ComposerUtils.launchedEffect(objArr, tealToggle, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            FormComposable formComposable = new FormComposable(redToggle, blueToggle, blackToggle, greenToggle, yellowToggle, orangeToggle, i);
            scope.updateScope(formComposable);
        }
    }

    public static void saveImage(ImageProxy imageProxy, String str, boolean z) throws FileNotFoundException {
        String str2;
        String str3;
        Matrix matrix = new Matrix();
        // The rotation goes in first, so the later preScale mirror applies to the frame before it
        // is rotated.
        matrix.postRotate((float) imageProxy.getImageInfo().getRotationDegrees());
        String manufacturer = "OnePlus";
        // When z is set the image is mirrored. By default it is flipped top to bottom, but left to
        // right when Build.MANUFACTURER or Build.BRAND matches the fixed name.
        if (z) {
            str2 = Build.MANUFACTURER;
            if (!StringReplacer.matches(str2, manufacturer, true)) {
                str3 = Build.BRAND;
                if (!StringReplacer.matches(str3, manufacturer, true)) {
                    matrix.preScale(1.0f, -1.0f);
                } else {
                    matrix.preScale(-1.0f, 1.0f);
                }
            } else {
                matrix.preScale(-1.0f, 1.0f);
            }
        }
        Bitmap x = imageProxy.toBitmap();
        // Filtering is on (last argument true) for the rotate and mirror pass.
        Bitmap createBitmap = Bitmap.createBitmap(x, 0, 0, x.getWidth(), x.getHeight(), matrix, true);
        int width = createBitmap.getWidth();
        int height = createBitmap.getHeight();
        if (width > 1500 || height > 1500) {
            // The longer side becomes 1500 and the other keeps the ratio by integer division. For
            // example, 4000×3000 gives 1500×1125 and 3000×4000 gives 1125×1500. A square takes the
            // second branch and gives 1500×1500.
            Pair pairValue = width > height ? new Pair(1500, (1500 * height) / width) : new Pair((1500 * width) / height, 1500);
            createBitmap = Bitmap.createScaledBitmap(createBitmap, ((Number) pairValue.getFirst()).intValue(), ((Number) pairValue.getSecond()).intValue(), true);
        }
        // A path that cannot be opened throws FileNotFoundException here, before anything is
        // written.
        FileOutputStream out = new FileOutputStream(str);
        try {
            // Quality 100 is the highest JPEG setting.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            // A failure on close is ignored, so the method still reaches the recycle calls.
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        // Both the frame bitmap and the transformed one are freed once the file is written.
        x.recycle();
        createBitmap.recycle();
    }
}
