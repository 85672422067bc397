/*
 * Composable helpers that tie an action to a lifecycle, plus a builder that wires one Fc.c_2.
 * ObserveFlagWithLifecycle resolves the owner, remembers a LifecycleStartStopEffectScope keyed on
 * flag and owner, and passes it with the action to ObserveWithLifecycle. That method remembers a
 * B0.T1_2 built from all three and hands it to E0.d_2.d. Both compute per-parameter change bits,
 * skip when nothing changed, and register a restart block.
 */
package app.compose;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public abstract class CheckoutFactory {
    public static final void ObserveFlagWithLifecycle(Boolean flag, androidx.lifecycle.LifecycleOwner owner, Function1 action, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-1408314671);
        int changedFlags;
        // i packs three bits per parameter from bit 1 (flag 6, owner 48, action 384); a zero slot
        // means unknown, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((6 & i) == 0) {
            changedFlags = (composer2.changedInstance(flag) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((48 & i) == 0) {
            // An unknown owner slot is marked 16 without a check, so owner alone never blocks
            // skipping.
            changedFlags |= 16;
        }
        if ((384 & i) == 0) {
            changedFlags |= composer2.changedInstance(action) ? 256 : 128;
        }
        // 147 keeps bit 0 plus each slot's same bit (2, 16, 128); the sum is 146 only when all
        // three read same and bit 0 is clear, e.g. i = 0 with unchanged flag and action gives
        // 2|16|128 = 146.
        if ((changedFlags & 147) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // With bit 0 of i clear or defaults invalid, owner is replaced by the value consumed
            // from U2.h_2.a; otherwise the passed owner stays.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                owner = (androidx.lifecycle.LifecycleOwner) composer2.consume(U2.h_2.a);
            } else {
                composer2.skipToGroupEnd();
            }
            int flags = changedFlags & ~112;
            composer2.endDefaults();
            // The single | runs both changed() calls on every pass, keeping the composer's slot
            // reads in order; flag serves only as a key for rebuilding the scope.
            boolean changed = composer2.changed(flag) | composer2.changed(owner);
            Object value = composer2.rememberedValue();
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new androidx.lifecycle.compose.LifecycleStartStopEffectScope(owner.getLifecycle());
                composer2.updateRememberedValue(value);
            }
            // Only the action slot (896) is forwarded, since action is also the callee's third
            // parameter; the other slots go as zero, so the callee checks them itself.
            ObserveWithLifecycle(owner, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) value, action, composer2, flags & 896);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.lifecycle.LifecycleOwner resolvedOwner = owner;
        androidx.compose.runtime.ScopeUpdateScope composer1 = composer2.endRestartGroup();
        if (composer1 != null) {
            composer1.updateScope(new B0.H0_2(flag, resolvedOwner, action, i, 7));
        }
    }

    public static final void ObserveWithLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.compose.LifecycleStartStopEffectScope flag, Function1 action, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(228371534);
        int changedFlags;
        if ((6 & i) == 0) {
            changedFlags = (composer2.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((48 & i) == 0) {
            changedFlags |= composer2.changedInstance(flag) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            changedFlags |= composer2.changedInstance(action) ? 256 : 128;
        }
        if ((changedFlags & 147) != 146 || !composer2.getSkipping()) {
            // (896 & changedFlags) == 256 means the action slot says changed; flag and
            // lifecycleOwner are compared by instance.
            boolean changed = (896 & changedFlags) == 256 | composer2.changedInstance(flag) | composer2.changedInstance(lifecycleOwner);
            Object value = composer2.rememberedValue();
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new B0.T1_2(lifecycleOwner, flag, action, 8);
                composer2.updateRememberedValue(value);
            }
            E0.d_2.d(lifecycleOwner, flag, (Function1) value, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope composer1 = composer2.endRestartGroup();
        if (composer1 != null) {
            composer1.updateScope(new B0.H0_2(lifecycleOwner, flag, action, i, 8));
        }
    }

    public static final Fc.c_2 createCheckoutComponent(Context context, kotlin.coroutines.CoroutineContext generator) {
        // Any Throwable is rethrown unchanged through sneakyThrow, so callers see the original
        // type without a throws clause.
        try {
            s0.t_2 holder = new s0.t_2();
            holder.a = generator;
            holder.b = new ag.n_2(new Fc.d_2(context, 0));
            m9.c_2 eventSender = new m9.c_2(context, 9);
            Jc.s_2 analyticsConfig = new Jc.s_2(generator, null, 30);
            bg.x_2 confirm = bg.x_2.a;
            // The Fc.d_2 with tag 2 and the vd.a_2 get the application context; the holder's
            // Fc.d_2 and m9.c_2 get the context as passed.
            Context analyticsFactory = context.getApplicationContext();
            Cc.d_2 httpClient = Cc.e_2.b;
            Ig.d_2 paymentFlow = Bg.L_2.a;
            Jc.p_2 analyticsLogger = new Jc.p_2(httpClient, Ig.c_2.b);
            vd.a_2 eventSenderFactory = new vd.a_2(analyticsFactory, new Fc.d_2(analyticsFactory, 2), confirm);
            analytics.AnalyticsLogger logger = new analytics.AnalyticsLogger(analyticsLogger, eventSenderFactory);
            ji.p_2 listFactory = new ji.p_2(20);
            Fc.c_2 nodeComponent2 = new Fc.c_2(holder, eventSender, analyticsConfig, logger, generator, listFactory);

            return nodeComponent2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
