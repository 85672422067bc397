/*
 * Builds a payment confirmation dialog. The title and message resources are chosen from the source
 * type through a switch map and filled with account, card or bank details. They are passed with
 * confirm and reject labels and callbacks to AlertDialogContent. Small helpers wrap resource ids
 * or plain strings as UiText values and resolve a list of format arguments against a Context.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.compose.StringResources;
import app.compose.TextResolver;
import app.payment.model.AccountSource;
import app.payment.model.BankSource;
import app.payment.model.CardSource;
import app.payment.model.PaymentSource;
import app.payment.model.SourceType;
import app.pd.PaymentDetails;
import app.ride.ui.PaymentTypeSwitchMap;
import app.status.StatusUpdateBlock;
import app.text.PlainTextValue;
import app.text.ResourceTextValue;
import app.text.UiText;

public abstract class PaymentStatusKt {
    /** The section for a payment status state (app.phoneconfirm.SwitchInvoker kind 17): the section for its payment details. */
    public static final void paymentStatusSection(
            @NonNull app.paystatus.PaymentStatusState state,
            @NonNull kotlin.jvm.functions.Function0 onConfirm,
            @NonNull kotlin.jvm.functions.Function0 onReject,
            androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        // Only details is read from the state, and $changed is forwarded as is, so its first slot
        // now stands for details instead of state.
        paymentStatusSection(state.details, onConfirm, onReject, composer, $changed);
    }

    public static final void paymentStatusSection(
            @NonNull PaymentDetails paymentInfo,
            @NonNull kotlin.jvm.functions.Function0 onConfirm,
            @NonNull kotlin.jvm.functions.Function0 onReject,
            androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        int $dirty = $changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-404084240);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changedInstance(paymentInfo) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onReject) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, each of paymentInfo, onConfirm and onReject unchanged. With bit 0
        // clear and a skipping composer, the dialog is left as is.
        if (($dirty & 147) != 146 || !composerImpl.getSkipping()) {
            PaymentSource source = paymentInfo.source;
            SourceType sourceType = source.sourceType;
            // messageCase starts at -1, so a null sourceType falls to the empty-text branch, as
            // titleCase does.
            int messageCase = -1;
            int titleCase;
            if (sourceType == null) {
                titleCase = -1;
            } else {
                // The switch map turns the enum ordinal into a case number. Only 1, 2 and 3 are
                // handled, and any other value, including -1, gives empty text.
                titleCase = PaymentTypeSwitchMap.SOURCE_TYPE[sourceType.ordinal()];
            }
            UiText titleText;
            // Cases 2 and 3 share one title resource, and case 1 has its own. For example, a type
            // whose map entry is 3 gets 2132018274.
            if (titleCase != 1) {
                if (titleCase != 2 && titleCase != 3) {
                    Object[] noArgs = new Object[0];
                    // An unhandled type yields an empty plain text with no arguments rather than
                    // null, so every branch hands TextResolver a value.
                    titleText = new PlainTextValue("", bg.l.x(noArgs));
                } else {
                    titleText = formattedResource(2132018274, new Object[0]);
                }
            } else {
                titleText = formattedResource(2132018277, new Object[0]);
            }
            String title = TextResolver.resolve(titleText, composerImpl);
            SourceType messageType = source.sourceType;
            if (messageType != null) {
                messageCase = PaymentTypeSwitchMap.SOURCE_TYPE[messageType.ordinal()];
            }
            UiText messageText;
            if (messageCase != 1) {
                if (messageCase != 2) {
                    if (messageCase != 3) {
                        Object[] noArgs = new Object[0];
                        messageText = new PlainTextValue("", bg.l.x(noArgs));
                    } else {
                        // Bank and card share one message resource and differ only in where the
                        // label comes from. A missing bank or card passes a null argument instead
                        // of failing.
                        BankSource bankSource = source.bank;
                        messageText = formattedResource(2132018078,
                                new Object[]{bankSource != null ? bankSource.label : null});
                    }
                } else {
                    CardSource cardSource = source.card;
                    messageText = formattedResource(2132018078,
                            new Object[]{cardSource != null ? cardSource.label : null});
                }
            } else {
                // Case 1 uses a two-argument resource: the details' display name and the account's
                // masked name, which is null when there is no account.
                String displayName = paymentInfo.displayName();
                AccountSource accountSource = source.account;
                messageText = formattedResource(2132018104,
                        new Object[]{displayName, accountSource != null ? accountSource.maskedName : null});
            }
            String message = TextResolver.resolve(messageText, composerImpl);
            String confirmLabel = StringResources.get(composerImpl, 2132018296);
            String rejectLabel = StringResources.get(composerImpl, 2132018097);
            // Shifting by 12 moves onConfirm's slot (bits 4-6) to 16-18 and onReject's (bits 7-9)
            // to 19-21, the sixth and seventh parameters of content. 0x6000 sets fixed bits in the
            // fifth slot, the literal true.
            int shifted = $dirty << 12;
            AlertDialogContent.content(
                    title,
                    message,
                    confirmLabel,
                    rejectLabel,
                    true,
                    onConfirm,
                    onReject,
                    composerImpl,
                    0x70000 & shifted | 0x6000 | shifted & 0x380000
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusUpdateBlock(
                    paymentInfo,
                    onConfirm,
                    onReject,
                    $changed,
                    17
            ));
        }
    }

    @NonNull
    public static final ResourceTextValue resourceText(int resId) {
        // Both trailing arguments are the shared bg.v_2.a value.
        bg.v_2 empty = bg.v_2.a;
        return new ResourceTextValue(resId, empty, empty);
    }

    @NonNull
    public static final PlainTextValue plainText(String text) {
        return new PlainTextValue(text, bg.v_2.a);
    }

    @NonNull
    public static ResourceTextValue formattedResource(int resId, @NonNull Object[] values) {
        bg.v_2 empty = bg.v_2.a;
        // This differs from resourceText only in the third argument, which comes from the values
        // array through bg.l.x.
        return new ResourceTextValue(resId, empty, bg.l.x(values));
    }

    public static final Object[] resolveFormatArgs(@NonNull Context context, @NonNull List list) {
        Iterable iterable = (Iterable) list;
        // Items keep their order, so a list such as [UiText, 5] becomes [resolved text, 5].
        ArrayList result = new ArrayList<>(bg.p_2.p(iterable, 10));
        for (Object item : iterable) {
            if (item instanceof UiText) {
                // Only UiText items are resolved against the context; all other items are copied
                // unchanged.
                item = ((UiText) item).resolve(context);
            }
            result.add(item);
        }
        // An empty list gives an empty array.
        return result.toArray(new Object[0]);
    }
}
