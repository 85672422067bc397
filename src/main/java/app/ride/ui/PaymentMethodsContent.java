/*
 * Renders one of two layouts, chosen by which constructor set variant. Variant 0 lays out a
 * horizontal lazy list of payment items inside a box-with-constraints scope, sizing each item from
 * the available width. Variant 1 draws a wallet top-up settings row whose click runs a
 * DeferredLaunchAction. Both paths keep derived objects in the composer's remembered slots and
 * rebuild them only when the inputs they were made from change. The owner, model and options
 * fields hold different types per variant, and each branch casts them back to what its constructor
 * stored.
 */
package app.ride.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import actions.ActionHandler;
import app.rent.sheet.DeferredLaunchAction;
import app.rider.booking.ScopeRef;
import app.ui.PaymentTextField;
import app.ui.systembar.SystemBarsEffects;
import app.ui2.ContentComponents;
import collections.CollectionsUtil;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpec;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.strings.LocalStringProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import state.PaymentState;
import app.strings.StringProvider;
import theme.PaymentTheme;
import androidx.compose.ui.unit.Dp;
import L1.DpCalls;
import wallet.WalletTopUpContent;

public final class PaymentMethodsContent implements Function3 {

    /**
     * 0 selects the lazy-list layout and 1 the settings row. invoke treats any value other than 0
     * as the row.
     */
    public final int variant;

    /**
     * LazyListState in variant 0, ActionHandler in variant 1.
     */
    public final Object owner;

    public final List items;

    /**
     * PaymentState in variant 0, ScopeRef in variant 1.
     */
    public final Object model;

    public final int selectedIndex;

    public final boolean enabled;

    public final Function1 onSelect;

    /**
     * PaymentTheme in variant 0, the top-up Function0 in variant 1.
     */
    public final Object options;

    public PaymentMethodsContent(List items, LazyListState listState, boolean enabled, int selectedIndex, PaymentState paymentState, PaymentTheme theme, Function1 onSelect) {
        this.variant = 0;
        this.items = items;
        this.owner = listState;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.model = paymentState;
        this.options = theme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, which
        // forces the first build of each cached value.
        Object empty = Composer.Companion.getEmpty();
        Object owner = this.owner;
        Object options = this.options;
        Object model = this.model;
        switch (this.variant) {
            case 0:
                BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the caller gave no answer about the scope, so
                // the composer is asked. 4 is recorded if the scope changed and 2 if it is the
                // same, and the skip test below reads that.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
                }
                // Skip when nothing this content reads has changed
                if ((flags & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                float maxWidth = ConstraintsScope.maxWidth(layoutScope);
                List list = this.items;
                int size = list.size();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-709663121);
                composerImpl.startReplaceGroup(1221355107);
                // The stored width is keyed only on maxWidth and the item count. PaymentDimens
                // values and the fitting rules below are read again only when one of those two
                // changes.
                boolean widthChanged = composerImpl.changed(maxWidth) | composerImpl.changed(size);
                Object cachedWidth = composerImpl.rememberedValue();
                if (widthChanged || cachedWidth == empty) {
                    // Horizontal padding is taken off both sides before any item is fitted.
                    float availableWidth = maxWidth - PaymentDimens.horizontalPadding * 2;
                    float minItemWidth = 90;
                    float count = size;
                    float itemSpacing = PaymentDimens.itemSpacing;
                    float totalSpacing = (size - 1) * itemSpacing;
                    float width;
                    // Example with 300 available, three items and spacing 8: 3×90 + 16 = 286 fits,
                    // so each item gets (300 − 16) / 3 ≈ 94.7 and the row is filled exactly.
                    if (Float.compare(minItemWidth * count + totalSpacing, availableWidth) <= 0) {
                        width = (availableWidth - totalSpacing) / count;
                    } else {
                        // Not all items fit: take the narrowest width that leaves part of the next item visible
                        Iterator iterator = ((Iterable) CollectionsUtil.listOf(new Float[]{0.3F, 0.4F, 0.5F})).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Example with 300 available, spacing 8 and five items. For 0.3, remaining
                        // is 210, fullItems is (210 − 27) / 98, truncated to 1, and the width is
                        // 292 / 2.3 ≈ 127. Fractions 0.4 and 0.5 give ≈ 121.7 and 116.8, so 116.8
                        // is kept.
                        float peek = ((Number) iterator.next()).floatValue();
                        float remaining = availableWidth - minItemWidth;
                        // This counts how many whole minimum-width items, each with its spacing,
                        // fit after one item and the visible fraction are reserved. The int cast
                        // truncates toward zero.
                        int fullItems = (int) ((remaining - minItemWidth * peek) / (minItemWidth + itemSpacing));
                        // The available width, minus fullItems gaps, is shared among fullItems + 1
                        // whole items plus the fractional one.
                        Dp best = (Dp) DpCalls.box((availableWidth - itemSpacing * fullItems) / (fullItems + 1 + peek));
                        while (iterator.hasNext()) {
                            float nextPeek = ((Number) iterator.next()).floatValue();
                            float nextSpacing = PaymentDimens.itemSpacing;
                            int nextFullItems = (int) ((remaining - minItemWidth * nextPeek) / (minItemWidth + nextSpacing));
                            Dp candidate = (Dp) DpCalls.box((availableWidth - nextSpacing * nextFullItems) / (nextFullItems + 1 + nextPeek));
                            // A candidate replaces best only when it is strictly smaller, so the
                            // earlier fraction wins a tie.
                            if (Float.compare(best.getValue(), candidate.getValue()) > 0) {
                                best = candidate;
                            }
                        }
                        width = best.getValue();
                    }
                    // Stored boxed as a Dp, so later compositions with the same keys reuse it
                    // without recomputing.
                    cachedWidth = DpCalls.box(width);
                    composerImpl.updateRememberedValue(cachedWidth);
                }
                float itemWidth = ((Dp) cachedWidth).getValue();
                // Both replace groups opened above are closed here, innermost first, before the
                // next group starts.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                PaddingValues paddingSpec = androidx.compose.foundation.layout.a_2.a(PaymentDimens.horizontalPadding, 0.0f, 2);
                Arrangement.Horizontal start = ArrangementSpec.start;
                Arrangement.HorizontalOrVertical spacing = ArrangementSpec.spacedBy(PaymentDimens.itemSpacing);
                Modifier modifier = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "PaymentMethodsUITestTag");
                composerImpl.startReplaceGroup(844408086);
                // A change to the list instance, selection, state, computed width, theme instance,
                // enabled flag or onSelect replaces the builder, which gives the lazy list new
                // content. Otherwise the stored builder is reused as it is.
                boolean contentChanged = composerImpl.changedInstance(list) | composerImpl.changed(this.selectedIndex) | composerImpl.changed((PaymentState) model) | composerImpl.changed(itemWidth) | composerImpl.changedInstance((PaymentTheme) options) | composerImpl.changed(this.enabled) | composerImpl.changed(this.onSelect);
                Object cachedContent = composerImpl.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new PaymentItemsBuilder(this.items, this.selectedIndex, (PaymentState) model, itemWidth, (PaymentTheme) options, this.enabled, this.onSelect);
                    composerImpl.updateRememberedValue(cachedContent);
                }
                composerImpl.endReplaceGroup();
                // The LazyListState passed in from owner is handed straight through, so rebuilding
                // the content builder does not replace it.
                PaymentTextField.TextField(modifier, (LazyListState) owner, paddingSpec, false, spacing, null, null, this.enabled, (Function1) cachedContent, composerImpl, 24966, 104);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                // This branch never asks whether its ColumnScope changed, so only the masks 1 and
                // 16 are tested. It skips when bit 16 is set, bit 1 is clear and the composer is
                // skipping.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal stringsKey = LocalStringProvider.key;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The provider is read from the LocalStringProvider composition local and then
                // used both for the title and for the top-up content.
                StringProvider stringProvider = (StringProvider) composerImpl2.consume(stringsKey);
                String title = SystemBarsEffects.translate(stringProvider, "wallet.add.balance", composerImpl2);
                composerImpl2.startReplaceGroup(-226890700);
                ActionHandler actionHandler = (ActionHandler) owner;
                boolean handlerChanged = composerImpl2.changedInstance(actionHandler);
                ScopeRef scopeRef = (ScopeRef) model;
                boolean launchChanged = handlerChanged | composerImpl2.changed(scopeRef);
                Object cachedAction = composerImpl2.rememberedValue();
                // The click action is rebuilt only when the handler instance or scopeRef changes,
                // so the row keeps the same Function0 across other recompositions.
                if (launchChanged || cachedAction == empty) {
                    cachedAction = new DeferredLaunchAction(actionHandler, scopeRef, 2);
                    composerImpl2.updateRememberedValue(cachedAction);
                }
                Function0 clickAction = (Function0) cachedAction;
                composerImpl2.endReplaceGroup();
                // The top-up content is remembered under a fixed key and receives the strings,
                // selection, items, top-up callback, enabled flag and onSelect.
                ComposableLambda content = ComposableLambdas.rememberComposableLambda(-992762675, composerImpl2, new WalletTopUpContent(stringProvider, this.selectedIndex, this.items, (Function0) options, this.enabled, this.onSelect));
                ContentComponents.SettingsRow(clickAction, title, null, false, null, null, null, content, composerImpl2, 12582912, 124);
                return unit;
        }
    }

    /**
     * Sets variant 1 and stores the handler, scope and top-up callback in the shared owner, model
     * and options fields.
     */
    public PaymentMethodsContent(ActionHandler actionHandler, ScopeRef scopeRef, int selectedIndex, List items, Function0 onTopUp, boolean enabled, Function1 onSelect) {
        this.variant = 1;
        this.owner = actionHandler;
        this.model = scopeRef;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.options = onTopUp;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }
}
