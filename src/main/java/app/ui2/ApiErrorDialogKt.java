/*
 * Builds an API error dialog in Compose. CloseButton gets the ApiErrorViewModel from the current
 * ViewModelStoreOwner, remembers its dialog arguments, collects localized strings from the
 * repository and makes an action callback, then calls ApiErrorDialog. ApiErrorDialog turns
 * DialogArgs plus a StringProvider into a title, a message, button texts, an icon and three action
 * callbacks, and passes them to PaymentFlowFactory.InfoDialog. It remembers each derived value, so
 * a value is recomputed only when its inputs change. getCloseIcon builds a cross-shaped vector
 * icon on first use and caches it in the static closeIcon field.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import api.error.ApiErrorViewModel;
import callbacks.ViewModelCallback;
import app.compose.LifecycleStateComposables;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import graphics.ColorValue;
import graphics.SolidColor;
import groups.GroupHelper;
import tormevan.core.data.DialogIcon;
import apierror.ActionInvoker;
import owners.LocalViewModelStoreOwner;
import paths.PathBuilder;
import recompose.ViewModelRecomposeBlock;
import restart.RecomposeBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.Snapshots;
import app.strings.StringProvider;
import app.ui.Dimens;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.data.DialogIcon.ResDialogIcon;
import tormevan.core.data.DialogIcon.UrlDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;

public abstract class ApiErrorDialogKt {
    /**
     * Cache for getCloseIcon. It stays null until the first call builds the vector, and after that
     * each call returns this same instance.
     */
    public static ImageVector closeIcon;

    /**
     * The viewModel argument is replaced by one resolved from LocalViewModelStoreOwner. The only
     * exception is when the caller sets bit 0 of changed and the defaults are still valid. The
     * view model's dialog args, its strings and a callback are then passed to ApiErrorDialog with
     * the fixed close key "close.button".
     */
    public static final void CloseButton(ApiErrorViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(880440028);
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1, where 4 marks the slot as changed and
        // 2 as the same. This first slot is compared against the constant close key
        // "close.button".
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed("close.button") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller did not supply flags for the view model slot, it is always marked as the
        // same (16), because the view model is resolved here rather than compared.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // 19 masks bit 0 and the low flag bit of both slots. 18 means both slots are unchanged and
        // no forced run is requested, so the body is skipped if the composer also allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner there is no store to hold the view model, so composition fails
                // here.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = ViewModelKeyFactory.create(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the view model lookup.
                // All other owners get CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelComposables.viewModelByClass(ApiErrorViewModel.class, current, viewModelFactory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ApiErrorViewModel) viewModel2;
            }
            // Clears bits 4 to 6, the view model slot, because the resolved instance may differ
            // from the one the caller passed.
            int dialogChanged = dirty & ~0x70;
            composerImpl.endDefaults();
            DialogArgs currentArgs = viewModel.dialogArgs;
            composerImpl.startReplaceGroup(-1611954058);
            // The remembered args are replaced only on first composition or when the view model
            // exposes args that differ from the stored ones.
            boolean argsChanged = composerImpl.changed(currentArgs);
            Object rememberedArgs = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (argsChanged || rememberedArgs == empty) {
                rememberedArgs = viewModel.dialogArgs;
                composerImpl.updateRememberedValue(rememberedArgs);
            }
            DialogArgs dialogArgs = (DialogArgs) rememberedArgs;
            composerImpl.endReplaceGroup();
            // Collecting the strings flow as state makes this function recompose whenever the
            // repository emits a new StringProvider.
            StringProvider value = (StringProvider) LifecycleStateComposables.collectFlowAsState(viewModel.repository.getStrings(), composerImpl).getValue();
            composerImpl.startReplaceGroup(-1611944315);
            boolean changedInstance = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // Keyed on the view model instance: a new ViewModelCallback is made only for a
            // different view model, so ApiErrorDialog otherwise gets the same callback object.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ViewModelCallback(17, viewModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Shifting by 9 moves the first slot's flags (bits 1 to 3) into bits 10 to 12, the
            // closeKey slot of ApiErrorDialog. For example, dirty 18 gives dialogChanged 2, and 2
            // << 9 is 1024, which reports the key as the same. All other slots are passed as 0, so
            // the callee compares them itself.
            ApiErrorDialog(dialogArgs, value, onAction, "close.button", composerImpl, dialogChanged << 9 & 0x1c00, 0);
        }
        // A non-null scope means this call can be recomposed on its own. The block keeps the view
        // model and the incoming flags so the call can be repeated.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRecomposeBlock(viewModel, changed, 11));
        }
    }

    /**
     * Each visible text comes from DialogArgs: a literal field wins over a string key looked up in
     * stringProvider. Bit 3 of defaults marks closeKey as omitted, and then "close" is used. Each
     * derived text is remembered in its own replace group keyed on dialogArgs and stringProvider,
     * so lookups run again only when one of them changes.
     */
    public static final void ApiErrorDialog(DialogArgs dialogArgs, StringProvider stringProvider, Function1 onAction, String closeKey, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1257259871);
        int dirty;
        // Slots use the same layout as in CloseButton: dialogArgs at bits 1-3, stringProvider at
        // 4-6, onAction at 7-9 and closeKey at 10-12.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dialogArgs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(stringProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        int closeKeyDefault = defaults & 8;
        String closeButtonKey;
        // An omitted closeKey sets both flag bits of its slot (3072), and the skip test below
        // counts that as unchanged.
        if (closeKeyDefault != 0) {
            dirty |= 3072;
            closeButtonKey = closeKey;
        } else if ((changed & 3072) == 0) {
            closeButtonKey = closeKey;
            dirty |= composerImpl.changed(closeKey) ? 2048 : 1024;
        } else {
            closeButtonKey = closeKey;
        }
        // 1171 selects bit 0 and the low flag bit of all four slots. 1170 means every slot is
        // unchanged and no forced run is requested.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The restart block below still gets
            // the raw argument together with defaults.
            if (closeKeyDefault != 0) {
                closeButtonKey = "close";
            }
            composerImpl.startReplaceGroup(-672481363);
            boolean buttonChanged = composerImpl.changed(dialogArgs) | composerImpl.changed(stringProvider);
            Object rememberedButton = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String message = dialogArgs.message;
            // The order is buttonText, then the buttonTextKey lookup, then a fallback key. The
            // fallback depends only on the literal message field. If message is set,
            // closeButtonKey is looked up; if the args have only messageKey or no message at all,
            // "alert.ok" is looked up.
            if (buttonChanged || rememberedButton == empty) {
                String buttonText = dialogArgs.buttonText;
                if (buttonText == null) {
                    String buttonTextKey = dialogArgs.buttonTextKey;
                    if (buttonTextKey != null) {
                        buttonText = stringProvider.getString(buttonTextKey);
                    } else {
                        buttonText = null;
                    }
                    if (buttonText == null) {
                        buttonText = stringProvider.getString(message != null ? closeButtonKey : "alert.ok");
                    }
                }
                rememberedButton = buttonText;
                composerImpl.updateRememberedValue(rememberedButton);
            }
            String confirmText = (String) rememberedButton;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-672469911);
            boolean messageChanged = composerImpl.changed(dialogArgs) | composerImpl.changed(stringProvider);
            Object rememberedMessage = composerImpl.rememberedValue();
            // The message is the literal field if set, otherwise the messageKey lookup, otherwise
            // null.
            if (messageChanged || rememberedMessage == empty) {
                if (message == null) {
                    String messageKey = dialogArgs.messageKey;
                    if (messageKey != null) {
                        rememberedMessage = stringProvider.getString(messageKey);
                    } else {
                        rememberedMessage = null;
                    }
                } else {
                    rememberedMessage = message;
                }
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            String messageText = (String) rememberedMessage;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-672465459);
            boolean titleChanged = composerImpl.changed(dialogArgs) | composerImpl.changed(stringProvider);
            Object rememberedTitle = composerImpl.rememberedValue();
            // The title uses the same order as the message: literal, then the titleKey lookup,
            // then null.
            if (titleChanged || rememberedTitle == empty) {
                String title = dialogArgs.title;
                if (title == null) {
                    String titleKey = dialogArgs.titleKey;
                    if (titleKey == null) {
                        rememberedTitle = null;
                    } else {
                        title = stringProvider.getString(titleKey);
                        rememberedTitle = title;
                    }
                } else {
                    rememberedTitle = title;
                }
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            String titleText = (String) rememberedTitle;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-672460668);
            boolean secondaryChanged = composerImpl.changed(dialogArgs) | composerImpl.changed(stringProvider);
            Object rememberedSecondary = composerImpl.rememberedValue();
            // The secondary button has no literal form, so without secondaryButtonKey its text is
            // null.
            if (secondaryChanged || rememberedSecondary == empty) {
                String secondaryButtonKey = dialogArgs.secondaryButtonKey;
                if (secondaryButtonKey != null) {
                    rememberedSecondary = stringProvider.getString(secondaryButtonKey);
                } else {
                    rememberedSecondary = null;
                }
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            String secondaryText = (String) rememberedSecondary;
            // Each of the three holders starts as null and is kept across recompositions. Only the
            // matching icon branch below writes to it, and no branch sets it back to null.
            Object rememberedColor = GroupHelper.nextRememberedValue(-672456232, composerImpl, false);
            Object policy = RuntimeMarker.STRUCTURAL_POLICY;
            if (rememberedColor == empty) {
                rememberedColor = Snapshots.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            Object rememberedWidth = GroupHelper.nextRememberedValue(-672454280, composerImpl, false);
            if (rememberedWidth == empty) {
                rememberedWidth = Snapshots.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            MutableState widthState = (MutableState) rememberedWidth;
            Object rememberedHeight = GroupHelper.nextRememberedValue(-672452296, composerImpl, false);
            if (rememberedHeight == empty) {
                rememberedHeight = Snapshots.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableState heightState = (MutableState) rememberedHeight;
            composerImpl.endReplaceGroup();
            DialogIcon dialogIcon = dialogArgs.icon;
            Object iconSource;
            // Each icon kind gives the value passed on as iconSource. URL and resource icons also
            // record their width and height, and emoji icons record their color.
            if (dialogIcon instanceof DialogIcon.UrlDialogIcon) {
                DialogIcon.UrlDialogIcon urlIcon = (DialogIcon.UrlDialogIcon) dialogIcon;
                widthState.setValue(urlIcon.width);
                heightState.setValue(urlIcon.height);
                iconSource = urlIcon.url;
            } else if (dialogIcon instanceof DialogIcon.EmojiDialogIcon) {
                DialogIcon.EmojiDialogIcon emojiIcon = (DialogIcon.EmojiDialogIcon) dialogIcon;
                colorState.setValue(emojiIcon.color);
                iconSource = emojiIcon.emoji;
            } else if (dialogIcon instanceof DialogIcon.ResDialogIcon) {
                DialogIcon.ResDialogIcon resIcon = (DialogIcon.ResDialogIcon) dialogIcon;
                widthState.setValue(resIcon.width);
                heightState.setValue(resIcon.height);
                iconSource = resIcon.resource;
            } else {
                // With no icon set, the value is one of two fixed strings, chosen by whether a
                // literal message exists. It is null when showDefaultIcon is false.
                iconSource = dialogArgs.showDefaultIcon ? message != null ? "\u26a0\ufe0f" : "\u2757" : null;
            }
            Integer colorValue = (Integer) colorState.getValue();
            Long iconColor;
            // A recorded color is converted with Dimens.toPacked into the Long that InfoDialog
            // takes; otherwise null is passed.
            if (colorValue != null) {
                long packed = Dimens.toPacked(colorValue);
                iconColor = packed;
            } else {
                iconColor = null;
            }
            Integer width = (Integer) widthState.getValue();
            Integer height = (Integer) heightState.getValue();
            composerImpl.startReplaceGroup(-672449579);
            // 896 isolates the onAction slot, and 256 means the caller reported onAction as
            // changed, which rebuilds all three invokers. When the slot reads 128 (same), the
            // remembered invokers are reused.
            int actionChanged = dirty & 896;
            boolean dismissChanged = actionChanged == 256;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                // Each invoker wraps the same onAction with its own code: 4 for dismiss, 5 for the
                // secondary action and 6 for confirm.
                rememberedDismiss = new ActionInvoker(onAction, 4);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-672404555);
            boolean secondaryActionChanged = actionChanged == 256;
            Object rememberedSecondaryAction = composerImpl.rememberedValue();
            if (secondaryActionChanged || rememberedSecondaryAction == empty) {
                rememberedSecondaryAction = new ActionInvoker(onAction, 5);
                composerImpl.updateRememberedValue(rememberedSecondaryAction);
            }
            Function0 secondaryAction = (Function0) rememberedSecondaryAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-672414283);
            boolean confirmChanged = actionChanged == 256;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ActionInvoker(onAction, 6);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // cancelable is passed to InfoDialog twice, in two separate argument positions.
            boolean cancelable = dialogArgs.cancelable;
            PaymentFlowFactory.InfoDialog(dismissAction, iconSource, iconColor, messageText, 0L, titleText, 0L, null, secondaryText, secondaryAction, confirmText, confirmAction, 0L, false, false, width, height, cancelable, cancelable, null, null, 0L, null, composerImpl, 0, 0, 0, 7893200);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block holds the raw closeKey and defaults, so a restart applies the "close"
            // default again itself.
            scope.updateScope(new RecomposeBlock(dialogArgs, stringProvider, onAction, closeButtonKey, changed, defaults, 3));
        }
    }

    /**
     * Built on first call, cached in closeIcon and returned from the cache afterwards. The twelve
     * points outline two crossed bars meeting at (12,12) in a 24-unit viewport, filled with solid
     * black.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        ImageVector built = builder.build();
        closeIcon = built;
        return built;
    }
}
