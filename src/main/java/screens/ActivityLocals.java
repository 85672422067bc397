package screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import di.AppComponent;

/**
 * The activity the composition runs in, as the sheet content (app.ui.nav.ScreenContent case 10)
 * reads it: its sheet screen, when the activity is one, whose component builds the sheet's view
 * model. No activity in the tree is one, so that case ends in its "no viewmodel in parent activity".
 */
public final class ActivityLocals {
    /** The activity as a sheet screen; null when it is none. */
    public final SheetScreen sheetScreen;

    private ActivityLocals(SheetScreen sheetScreen) {
        this.sheetScreen = sheetScreen;
    }

    /** An activity that hosts the sheet content. */
    public interface SheetScreen {
        /** The component the sheet's view model is built from; null while there is none. */
        AppComponent getComponent();
    }

    /** LocalContext.current, unwrapped to its activity. */
    public static ActivityLocals current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new ActivityLocals(context instanceof SheetScreen ? (SheetScreen) context : null);
    }
}
