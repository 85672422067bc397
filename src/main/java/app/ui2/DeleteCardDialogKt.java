/*
 * Shows a delete-card confirmation dialog and maps credential error type strings to exception
 * objects. DeleteCardDialog resolves a DeleteCardViewModel from the LocalViewModelStoreOwner when
 * the caller's defaults are not reused. It collects the view model's string-provider flow and
 * loading flow as Compose state, resolves four text keys through that provider, and hands them
 * with three remembered callbacks to PaymentFlowFactory.InfoDialog. domExceptionFromType is
 * independent of the dialog: it matches a full type string against a fixed set of
 * public-key-credential DOM error types. Any type outside that set becomes a
 * GetCredentialCustomException that carries the raw type and message.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.LifecycleStateComposables;
import app.compose.ViewModelComposables;
import app.compose.ViewModelKeyFactory;
import app.deletecard.DeleteCardViewModel;
import app.strings.StringProvider;
import app.ui.systembar.SystemBarsEffects;
import app.theme.BrandColors;

public abstract class DeleteCardDialogKt {
    /**
     * Each composition opens a restart group and closes it before returning, so the skip path and
     * the full path both leave the group balanced. The composer scope that endRestartGroup returns
     * stores a lambda that re-invokes this function with the resolved view model.
     */
    public static final void DeleteCardDialog(final DeleteCardViewModel viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl;
        DeleteCardViewModel resolvedViewModel;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(217637683);
        // Bits 1 and 2 of i carry what the caller knows about viewModel; when both are clear, bit
        // 1 is forced on. Skipping is allowed only if the masked result is exactly 2 and the
        // composer reports skipping. Traces: i=0 gives 0|2=2, which can skip; i=1 gives 3, which
        // never skips; i=4 gives 4&3=0, which never skips.
        if ((((i & 6) == 0 ? i | 2 : i) & 3) == 2 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
            resolvedViewModel = viewModel;
        } else {
            composerImpl2.startDefaults();
            // Bit 0 set means this is a restart with defaults already applied. Unless the composer
            // has invalidated defaults, the view model passed in is reused and no lookup happens.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composerImpl2.startReplaceableGroup(1890788296);
                // The owner comes from the composition local. Without an owner no view model can
                // be scoped, so the code fails loudly instead of continuing with null.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory createFactory = ViewModelKeyFactory.createFactory(owner, composerImpl2);
                composerImpl2.startReplaceableGroup(1729797275);
                // An owner that supplies default creation extras has them passed to the lookup;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelByClass = ViewModelComposables.viewModelByClass(DeleteCardViewModel.class, owner, createFactory, extras, composerImpl2);
                // These two calls close the replaceable groups in the reverse order they were
                // opened, inner group first, which keeps the composer's group stack consistent.
                composerImpl2.endReplaceGroup();
                composerImpl2.endReplaceGroup();
                resolvedViewModel = (DeleteCardViewModel) viewModelByClass;
            }
            // This closes the defaults section opened before the reuse-or-resolve choice; both
            // branches reach this point.
            composerImpl2.endDefaults();
            // Each rememberResolvedText call below reads the current StringProvider from this
            // state, so a new provider from the flow re-resolves all four texts on recomposition.
            State collectFlowAsState = LifecycleStateComposables.collectFlowAsState(resolvedViewModel.scope.stateFlow(), composerImpl2);
            String rememberResolvedText = SystemBarsEffects.rememberResolvedText((StringProvider) collectFlowAsState.getValue(), "alert.delete.card.title", composerImpl2);
            String rememberResolvedText2 = SystemBarsEffects.rememberResolvedText((StringProvider) collectFlowAsState.getValue(), "alert.delete.card.description", composerImpl2);
            String rememberResolvedText3 = SystemBarsEffects.rememberResolvedText((StringProvider) collectFlowAsState.getValue(), "alert.delete.card.submit", composerImpl2);
            String rememberResolvedText4 = SystemBarsEffects.rememberResolvedText((StringProvider) collectFlowAsState.getValue(), "prompt_cancel", composerImpl2);
            // The loading flow is collected as state, and its value is cast to Boolean before it
            // is handed to the dialog. A non-Boolean value would fail that cast.
            State collectFlowAsState2 = LifecycleStateComposables.collectFlowAsState(resolvedViewModel.loading, composerImpl2);
            // The lambdas below capture this final copy, because resolvedViewModel is reassigned
            // on the branches above and cannot be captured directly.
            final DeleteCardViewModel finalViewModel = resolvedViewModel;
            composerImpl2.startReplaceGroup(821523842);
            // A remembered callback is rebuilt only when the view model instance differs from the
            // last composition or the slot holds the composer's empty marker. Otherwise the cached
            // lambda is reused, so the dialog sees the same function object across recompositions.
            boolean changed = composerImpl2.changedInstance(resolvedViewModel);
            Object remembered = composerImpl2.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            Object obj = remembered;
            if (changed || remembered == composerEmpty) {
                kotlin.jvm.functions.Function0<kotlin.Unit> navRouteCallback = () -> { finalViewModel.onDismissRequest(); return kotlin.Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(navRouteCallback);
                obj = navRouteCallback;
            }
            kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) obj;
            composerImpl2.endReplaceGroup();
            // The confirm callback uses the same remember-or-rebuild rule in its own replace
            // group, so its slot stays separate from the dismiss callback's slot.
            composerImpl2.startReplaceGroup(821529703);
            boolean changed2 = composerImpl2.changedInstance(resolvedViewModel);
            Object remembered2 = composerImpl2.rememberedValue();
            Object obj2 = remembered2;
            if (changed2 || remembered2 == composerEmpty) {
                kotlin.jvm.functions.Function0<kotlin.Unit> navRouteCallback2 = () -> { finalViewModel.onPositiveButtonClick(); return kotlin.Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(navRouteCallback2);
                obj2 = navRouteCallback2;
            }
            kotlin.jvm.functions.Function0 clickCallback2 = (kotlin.jvm.functions.Function0) obj2;
            composerImpl2.endReplaceGroup();
            boolean booleanValue = ((Boolean) collectFlowAsState2.getValue()).booleanValue();
            // The scrim colour is a fixed brand tone and does not depend on any state.
            long scrimColor = BrandColors.tone6;
            // A third callback also calls onDismissRequest. It is passed to InfoDialog immediately
            // after the cancel text, so cancelling and dismissing both reach the same view model
            // method.
            composerImpl2.startReplaceGroup(821536162);
            boolean changed3 = composerImpl2.changedInstance(resolvedViewModel);
            Object remembered3 = composerImpl2.rememberedValue();
            Object obj3 = remembered3;
            if (changed3 || remembered3 == composerEmpty) {
                kotlin.jvm.functions.Function0<kotlin.Unit> navRouteCallback3 = () -> { finalViewModel.onDismissRequest(); return kotlin.Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(navRouteCallback3);
                obj3 = navRouteCallback3;
            }
            kotlin.jvm.functions.Function0 clickCallback3 = (kotlin.jvm.functions.Function0) obj3;
            composerImpl2.endReplaceGroup();
            composerImpl = composerImpl2;
            // The dismiss callback goes first, then the cancel text with its callback, then the
            // submit text with the confirm callback, then the scrim colour and the loading flag.
            // The nulls, zeros and trailing ints are passed through to InfoDialog unchanged.
            PaymentFlowFactory.InfoDialog((kotlin.jvm.functions.Function0) clickCallback, "\ud83d\ude2e", null, rememberResolvedText, 0L, rememberResolvedText2, 0L, null, rememberResolvedText4, (kotlin.jvm.functions.Function0) clickCallback3, rememberResolvedText3, (kotlin.jvm.functions.Function0) clickCallback2, scrimColor, booleanValue, false, null, null, null, null, null, null, 0L, null, composerImpl, 48, 0, 0, 8372436);
        }
        // endRestartGroup returns null when nothing read in this composition can trigger a
        // restart; only a non-null scope gets the restart lambda.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final DeleteCardViewModel deleteCardViewModel = resolvedViewModel;
            // The restart passes i | 1, which sets bit 0, so the defaults check takes the reuse
            // branch and keeps the captured view model unless the composer has invalidated
            // defaults.
            scope.updateScope((c, f) -> { DeleteCardDialog(deleteCardViewModel, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Turns a serialized error type into a GetCredentialException by comparing the whole string,
     * case-sensitively, against each known public-key-credential DOM error type. For example, a
     * type ending in TYPE_TIMEOUT_ERROR yields an exception built from TimeoutError and message. A
     * null type throws NullPointerException from the first equals call; the catch below does not
     * handle it, because it only catches FrameworkClassParsingException.
     */
    public static androidx.credentials.exceptions.GetCredentialException domExceptionFromType(String type, String message) {
        androidx.credentials.exceptions.GetCredentialException result;
        try {
            // One fallback exception, wrapping UnknownError with no message, is built before
            // matching starts and is handed to every createException call.
            androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException fallback = new androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), null);
            Exception exception;
            // Each branch pairs the shared type prefix with one DOM error name and builds the
            // matching error object. Only the first branch that matches runs.
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.AbortError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.ConstraintError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.DataCloneError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.DataError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.EncodingError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.HierarchyRequestError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.InUseAttributeError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.InvalidCharacterError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.InvalidModificationError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.InvalidNodeTypeError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.InvalidStateError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NamespaceError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NetworkError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NoModificationAllowedError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NotAllowedError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NotFoundError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NotReadableError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.NotSupportedError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.OperationError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.OptOutError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.QuotaExceededError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.ReadOnlyError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.SecurityError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.SyntaxError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.TimeoutError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.TransactionInactiveError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                // TYPE_UNKNOWN_ERROR is matched explicitly, so it yields a DOM exception built
                // from UnknownError and is not handled as an unrecognized type.
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.UnknownError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.VersionError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                exception = ExceptionFactory.createException(new androidx.credentials.exceptions.domerrors.WrongDocumentError(), message, fallback);
            } else {
                // Throwing here sends control to the catch instead of returning null. For example,
                // type "custom/x" with message "m" returns
                // GetCredentialCustomException("custom/x", "m").
                throw new androidx.credentials.internal.FrameworkClassParsingException();
            }
            // createException returns an Exception, so the result is cast. An object that is not a
            // GetCredentialException would throw ClassCastException, which the catch does not
            // handle.
            result = (androidx.credentials.exceptions.GetCredentialException) exception;
        } catch (androidx.credentials.internal.FrameworkClassParsingException unused) {
            // Unrecognized types keep the raw type and message.
            result = new androidx.credentials.exceptions.GetCredentialCustomException(type, message);
        }
        // Exactly one of two paths sets result: a matched DOM error type or the custom exception
        // from the catch.
        return result;
    }
}
