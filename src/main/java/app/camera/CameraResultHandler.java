/*
 * Serves five unrelated single-argument callbacks, chosen by kind, that share one flag and two
 * Object slots whose types depend on the kind. The RentViewModel constructor sets kind 1. The
 * other two constructors take kind from the caller and differ only in parameter order and in the
 * declared type of callback. invoke casts its argument and the slots according to kind and returns
 * Unit, except kind 3, which returns a newly built ImageAnalysis.
 */
package app.camera;

import Bg.B_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import ag.z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import app.analysis.FrameAnalyzer;
import app.events.ItemSelectedEvent;
import app.permission.PermissionGrantedTask;
import app.rent.sheet.RentViewModel;
import app.scan.AnalysisCallback;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CameraResultHandler implements Function1 {

    /**
     * Kind 0 reacts to a Boolean, 1 to a selected index, 2 to a list of text ranges and 3 to an
     * Executor; any other value reads a FocusState.
     */
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object callback;

    public CameraResultHandler(RentViewModel viewModel, boolean flag, Function1 callback) {
        this.kind = 1;
        this.owner = viewModel;
        this.flag = flag;
        this.callback = callback;
    }

    public CameraResultHandler(boolean flag, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = this.flag;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Only a false value acts: with flag set, owner (a MutableState) becomes true,
                // otherwise callback runs; a true value is ignored.
                if (!((Boolean) value).booleanValue()) {
                    if (flag) {
                        Boolean bool = Boolean.TRUE;
                        ((MutableState) owner).setValue(bool);
                    } else {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer selection = (Integer) value;
                ((RentViewModel) owner).selectItem(selection, flag);
                ItemSelectedEvent event = ItemSelectedEvent.INSTANCE;
                ((Function1) callback).invoke(event);
                return kotlin.Unit.INSTANCE;
            case 2:
                List list = (List) value;
                // With flag unset nothing happens; with it set, callback runs even when no range
                // is found.
                if (flag) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                    androidx.compose.ui.text.AnnotatedString.Range firstRange = (androidx.compose.ui.text.AnnotatedString.Range) bg.n_2.G(list);
                    // When a range is found, its item, a String, is parsed as the intent data and
                    // started from the owner Context.
                    if (firstRange != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse((String) firstRange.getItem()));
                        ((Context) owner).startActivity(intent);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Executor executor = (Executor) value;
                // The resolution strategy asks for a 1000 x 1000 size. The built use case is
                // handed to the AnalysisCallback and then returned, which fits an
                // Executor-to-UseCase factory like the one CameraBindTask calls.
                ImageAnalysis imageAnalysisBuild = new ImageAnalysis.Builder().setResolutionSelector(new ResolutionSelector.Builder().setResolutionStrategy(new ResolutionStrategy(new Size(1000, 1000), 1)).build()).build();
                // FrameAnalyzer runs on the given executor and receives flag and the Function0
                // callback; owner must be a Function2 here.
                imageAnalysisBuild.setAnalyzer(executor, new FrameAnalyzer(new AnalysisCallback(1, imageAnalysisBuild, (kotlin.jvm.functions.Function2) owner), flag, (kotlin.jvm.functions.Function0) callback));
                return imageAnalysisBuild;
            default:
                // Launches PermissionGrantedTask on the owner scope through B_2.z only when the
                // state reports focus and flag is set; otherwise it does nothing.
                if (((FocusState) value).isFocused() && flag) {
                    PermissionGrantedTask task = new PermissionGrantedTask((androidx.compose.foundation.relocation.BringIntoViewRequester) callback, null);
                    B_2.z((kotlinx.coroutines.CoroutineScope) owner, null, 0, task, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public CameraResultHandler(boolean flag, kotlin.jvm.functions.Function0 callback, Object owner, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
    }
}
