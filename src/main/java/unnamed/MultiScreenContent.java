/*
 * A three-argument composable lambda whose kind picks one of four screens, drawn from the same six
 * untyped fields cast differently per kind. Kind 0 lays out loyalty levels in a horizontal
 * snapping row, kind 1 a vertical car list with a scroll effect, kind 2 a panel for a vehicle
 * station showing its slots, and any other kind a card with a drag handle for a taxi ride. Each
 * branch first decides whether Compose may skip it. It then caches derived values with
 * startReplaceGroup, rememberedValue and updateRememberedValue, so they are rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import B0.u1_2;

import E0.V_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.animation.core.SpringSpec;

import ag.z_2;

import calendar.CarListContent;
import calendar.CarListItem;

import app.calendar.CalendarViews;

import app.ui2.ComposeAnimationHelpers;
import app.ui2.ContentComponents;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.ConstraintsScope;

import androidx.compose.foundation.lazy.LazyListState;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.strings.StringProvider;

import androidx.compose.foundation.lazy.LazyDslKt;

import q1.g0_2;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.vehicle.Station;

import app.ride.flow.TaxiAddCommentContentLambda;

import app.navigation2.IntStateUpdater;

import zones.ZoneSpotsLambda;

/**
 * Field names fit kind 0 only; other kinds store other things in them. For example, levels holds a
 * MutableIntState for kind 3 and payload holds a Station for kind 2, so read each branch's casts
 * rather than the names.
 */
public final class MultiScreenContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final Object levels;
    public final Object payload;
    public final Object activeLevel;
    public final Object strings;
    public final Object onClick;
    public final Object onSelect;

    /**
     * Builds the ride card, kind 3, handled by the default branch. Here levels holds the
     * MutableIntState given to IntStateUpdater, payload the ride, activeLevel the click action,
     * and onClick and onSelect the two callbacks.
     */
    public MultiScreenContent(MutableIntState mutableIntState, TaxiRide taxiRide, kotlin.jvm.functions.Function0 clickAction, StringProvider stringProvider, Function1 function1, Function1 function12) {
        this.kind = 3;
        this.levels = mutableIntState;
        this.payload = taxiRide;
        this.activeLevel = clickAction;
        this.strings = stringProvider;
        this.onClick = function1;
        this.onSelect = function12;
    }

    /**
     * General constructor for kinds 0 and 1. Note the swap at the end: the fifth argument goes to
     * onSelect and the sixth to onClick. For kind 0, onSelect must be the selected Integer index
     * and onClick the item Function1; for kind 1, both are Pairs.
     */
    public MultiScreenContent(List list, Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, int i) {
        this.kind = i;
        this.levels = list;
        this.payload = obj;
        this.activeLevel = obj2;
        this.strings = obj3;
        this.onSelect = serializable;
        this.onClick = obj4;
    }

    /**
     * Builds the station panel, kind 2. Here activeLevel is the panel's dismiss action and
     * onSelect a second action handed to the panel content, with levels and onClick forwarded to
     * that content as well.
     */
    public MultiScreenContent(Station station, StringProvider stringProvider, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, List list, Function1 function1) {
        this.kind = 2;
        this.payload = station;
        this.strings = stringProvider;
        this.activeLevel = clickAction;
        this.onSelect = clickAction2;
        this.levels = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifierCompanion = Q0.n_2.a;
        kotlin.Unit unit = z_2.a;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object activeLevel = this.activeLevel;
        Object payload = this.payload;
        Object onClick = this.onClick;
        Object levels = this.levels;
        Object strings = this.strings;
        Object onSelect = this.onSelect;
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Compose skip check. When the caller has not already reported the scope
                // argument's state (bits 6 clear), 4 is added if it changed and 2 if not. The
                // branch is skipped only if the flags masked with 0x13 equal 18 and the composer
                // is skipping. For example, changed 16 with unchanged constraints gives 18, which
                // may skip, while changed constraints give 20, masked to 16, which recomposes.
                if ((((6 & changed) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(constraints) ? 4 : 2) : changed) & 0x13) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                BoxWithConstraintsScope constraintsScope = constraints;
                float maxSize = ConstraintsScope.maxWidth(constraintsScope);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1133486884);
                // The item width is remembered and recomputed only when the maximum width or the
                // level list changes.
                boolean sizeChanged = composerImpl.changed(maxSize);
                List list = (List) levels;
                boolean itemSizeChanged = sizeChanged | composerImpl.changed(list);
                Object itemSizeValue = composerImpl.rememberedValue();
                if (itemSizeChanged || itemSizeValue == empty) {
                    float currentSize = ConstraintsScope.maxWidth(constraintsScope);
                    // The inset is 87 dp with more than one level and 48 dp with one or none. In a
                    // 360 dp wide box, three levels get 273 dp items and a single level gets 312
                    // dp.
                    float inset = list.size() > 1 ? 87 : 48;
                    itemSizeValue = L1.DpCalls.box(currentSize - inset);
                    composerImpl.updateRememberedValue(itemSizeValue);
                }
                float itemSize = ((androidx.compose.ui.unit.Dp) itemSizeValue).getValue();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1133494819);
                LazyListState listState = (LazyListState) payload;
                boolean listStateChanged = composerImpl.changed(listState);
                Object snapLayoutValue = composerImpl.rememberedValue();
                // The snap provider centers items on the given LazyListState and is rebuilt only
                // when a different list state is passed.
                if (listStateChanged || snapLayoutValue == empty) {
                    androidx.compose.foundation.gestures.snapping.SnapPosition position = androidx.compose.foundation.gestures.snapping.SnapPosition.Center.INSTANCE;
                    snapLayoutValue = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState, position);
                    composerImpl.updateRememberedValue(snapLayoutValue);
                }
                androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider snapLayout = (androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider) snapLayoutValue;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(g0_2.f);
                androidx.compose.animation.core.DecayAnimationSpec decay = Y.b0_2.a(composerImpl);
                composerImpl.startReplaceGroup(1133503347);
                boolean layoutOrDecayChanged = composerImpl.changed(snapLayout) | composerImpl.changed(decay);
                // Density joins the snap provider and decay spec as a key, so the fling behavior
                // is rebuilt when any of them changes. Its spring is made from 0.75 and 400
                // through Z.e_2.s.
                boolean flingChanged = composerImpl.changed(density) | layoutOrDecayChanged;
                Object flingValue = composerImpl.rememberedValue();
                if (flingChanged || flingValue == empty) {
                    SpringSpec spring = Z.e_2.s(0.75F, 400.0F, null, 4);
                    float defaultValue = g0.n_2.a;
                    flingValue = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(snapLayout, decay, spring);
                    composerImpl.updateRememberedValue(flingValue);
                }
                androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior = (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) flingValue;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier listModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), 0.0F, 35, 0.0F, 0.0F, 13), null, 3);
                float horizontalPadding = 24;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = i0.n_2.g(16);
                composerImpl.startReplaceGroup(1133539670);
                // Row content is rebuilt when the list, active level, derived item width, strings,
                // selected index or click callback changes. The derived width becomes the
                // builder's maxHeight argument.
                boolean contentChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance((ActiveLevel) activeLevel) | composerImpl.changed(itemSize)
                        | composerImpl.changedInstance((StringProvider) strings) | composerImpl.changed((Integer) onSelect) | composerImpl.changed((Function1) onClick);
                Object contentValue = composerImpl.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    ActiveLevel level = (ActiveLevel) activeLevel;
                    StringProvider stringProvider = (StringProvider) strings;
                    List levelList = (List) levels;
                    Integer selected = (Integer) onSelect;
                    Function1 onItemClick = (Function1) onClick;
                    contentValue = new LoyaltyLevelListBuilder(levelList, level, itemSize, stringProvider, selected, onItemClick);
                    composerImpl.updateRememberedValue(contentValue);
                }
                Function1 content = (Function1) contentValue;
                composerImpl.endReplaceGroup();
                // The LazyRow uses the LazyListState held in payload, the same one that keys the
                // snap provider, so snapping follows the row that is actually scrolled.
                LazyDslKt.LazyRow(listModifier, (LazyListState) payload, contentPadding, false, arrangement, null, flingBehavior, false, content, composerImpl, 24960, 168);
                return unit;
            }
            case 1: {
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as kind 0, applied to the BoxWithConstraintsScope argument.
                if ((((6 & changed) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(constraints) ? 4 : 2) : changed) & 0x13) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The car list keeps its own scroll state, created once for this place in
                // composition and independent of any field.
                LazyListState carListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                ProvidableCompositionLocal densityLocal = g0_2.f;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The box's maximum height in whole pixels; it keys both the effect object and the
                // E0.d_2.h call below.
                int maxHeightPx = L1.DpCalls.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal), ConstraintsScope.maxHeight(constraints));
                composerImpl.startReplaceGroup(1080984621);
                Object selectedValue = composerImpl.rememberedValue();
                // The selected index state is created once with E0.d_2.R(0) and cast to
                // MutableIntState. It is shared by the list content and the effect, so both see
                // the same selection.
                if (selectedValue == empty) {
                    selectedValue = E0.d_2.R(0);
                    composerImpl.updateRememberedValue(selectedValue);
                }
                MutableIntState selectedIndex = (MutableIntState) selectedValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1080989228);
                // The content keys include every field the content uses. onSelect, the scroll
                // Pair, is read once here and reused as a key for the effect further down.
                boolean listChanged = composerImpl.changedInstance((List) levels) | composerImpl.changed((kotlin.jvm.functions.Function2) payload) | composerImpl.changedInstance((kotlin.Pair) activeLevel)
                        | composerImpl.changedInstance((kotlin.Pair) strings);
                kotlin.Pair onScrollTo = (kotlin.Pair) onSelect;
                boolean listOrScrollChanged = listChanged | composerImpl.changedInstance(onScrollTo);
                boolean contentChanged = composerImpl.changedInstance((kotlin.Pair) onClick) | listOrScrollChanged;
                Object contentValue = composerImpl.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    kotlin.Pair firstAction = (kotlin.Pair) activeLevel;
                    kotlin.Pair secondAction = (kotlin.Pair) strings;
                    List list = (List) levels;
                    kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) payload;
                    kotlin.Pair thirdAction = (kotlin.Pair) onSelect;
                    kotlin.Pair fourthAction = (kotlin.Pair) onClick;
                    contentValue = new CarListContent(list, selectedIndex, itemContent, firstAction, secondAction, thirdAction, fourthAction);
                    composerImpl.updateRememberedValue(contentValue);
                }
                Function1 content = (Function1) contentValue;
                composerImpl.endReplaceGroup();
                LazyDslKt.LazyColumn(null, carListState, null, false, null, null, null, false, content, composerImpl, 0, 253);
                int cellSizePx = L1.DpCalls.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal), CalendarViews.cellSize);
                Integer heightKey = maxHeightPx;
                // Reading the int value during composition makes this branch recompose whenever
                // the selection changes, so the call below then gets the new value.
                Integer selectedKey = ((androidx.compose.runtime.MutableIntState) selectedIndex).getIntValue();
                composerImpl.startReplaceGroup(1081032845);
                // The effect object is rebuilt when the list state, pixel height, scroll Pair or
                // cell size in pixels changes. It receives the selection state itself, not its
                // current value.
                boolean effectChanged = composerImpl.changed(carListState) | composerImpl.changed(maxHeightPx) | composerImpl.changedInstance(onScrollTo) | composerImpl.changed(cellSizePx);
                Object effectValue = composerImpl.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    kotlin.Pair callback = (kotlin.Pair) onSelect;
                    effectValue = new CarListItem(carListState, maxHeightPx, callback, cellSizePx, selectedIndex, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
                composerImpl.endReplaceGroup();
                // E0.d_2.h receives the pixel height, the current selection and the scroll Pair,
                // followed by the effect.
                E0.d_2.h(heightKey, selectedKey, onScrollTo, effect, composerImpl);
                // Passes whether the list can scroll backward to animatedVisibilityBlock; that is
                // true once the list has moved off its first position.
                ComposeAnimationHelpers.animatedVisibilityBlock(carListState.getCanScrollBackward(), composerImpl, 0);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Kind 2 checks no argument. It may skip only when the flags masked with 0x11
                // equal 16 and the composer is skipping.
                if ((((Number) obj3).intValue() & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-146689803);
                Station station = (Station) payload;
                boolean stationChanged = composerImpl.changed(station);
                StringProvider stringProvider = (StringProvider) strings;
                boolean slotsChanged = stationChanged | composerImpl.changed(stringProvider);
                Object slotsValue = composerImpl.rememberedValue();
                // The slots text is cached per station and strings. It is the free slots, a slash,
                // the total slots, a space and the looked-up label, so 3 free of 10 with label L
                // gives 3/10 L.
                if (slotsChanged || slotsValue == empty) {
                    String label = stringProvider.get("station.info.available.slots");
                    slotsValue = station.freeSlots + "/" + station.totalSlots + " " + label;
                    composerImpl.updateRememberedValue(slotsValue);
                }
                String slotsText = (String) slotsValue;
                composerImpl.endReplaceGroup();
                kotlin.jvm.functions.Function0 onSelectAction = (kotlin.jvm.functions.Function0) onSelect;
                List list = (List) levels;
                StringProvider contentStrings = (StringProvider) strings;
                Function1 onItemClick = (Function1) onClick;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) activeLevel;
                // The panel content gets onSelect as its first action, then the list, strings,
                // item callback and the dismiss action from activeLevel. The same dismiss action
                // is also the panel's first argument, followed by the station name and the slots
                // text.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) M0.c_2.d(-847940213, composerImpl, new TaxiAddCommentContentLambda(onSelectAction, list, contentStrings, onItemClick, onDismiss));
                ContentComponents.panel(onDismiss, station.name, slotsText, false, null, null, null, content, composerImpl, 12582912, 120);
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Default branch, kind 3: same skip test, applied to the ColumnScope argument.
                if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier handleSize = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 34, 4);
                androidx.compose.ui.Alignment.Horizontal alignment = Q0.b_2.n;
                // The handle is aligned through the ColumnScope argument, so this branch must run
                // as the content of a Column.
                androidx.compose.ui.Modifier handleModifier = scope.align(handleSize, alignment);
                long color = X0.v_2.f;
                i0.s_2.a(androidx.compose.foundation.a_2.b(handleModifier, color, p0.g_2.a(50)), composer, 0);
                androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), 0.0F, 800, 1), 0.0F, 6, 0.0F, 0.0F, 13);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-722549401);
                Object sizeCallbackValue = composerImpl.rememberedValue();
                // The size callback is created only on first composition. It stays bound to the
                // MutableIntState from that first run, even if levels later holds another.
                if (sizeCallbackValue == empty) {
                    MutableIntState heightState = (MutableIntState) levels;
                    sizeCallbackValue = new IntStateUpdater(heightState, 22);
                    composerImpl.updateRememberedValue(sizeCallbackValue);
                }
                Function1 sizeCallback = (Function1) sizeCallbackValue;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.a_2.e(sheetModifier, sizeCallback);
                float cornerRadius = 24;
                androidx.compose.foundation.shape.RoundedCornerShape shape = p0.g_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
                CardElevation elevation = u1_2.o(14, 62);
                // The card colors reuse the same color value as the handle.
                CardColors colors = u1_2.n(color, 0L, composerImpl, 6, 14);
                Function1 onClickCallback = (Function1) onClick;
                Function1 onSelectCallback = (Function1) onSelect;
                TaxiRide ride = (TaxiRide) payload;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) activeLevel;
                StringProvider stringProvider = (StringProvider) strings;
                // The card content is a ZoneSpotsLambda with variant 2, given the ride, the action
                // from activeLevel, the strings and the two callbacks.
                u1_2.c(measuredModifier, shape, colors, elevation, null,
                        (kotlin.jvm.functions.Function3) M0.c_2.d(748829083, composerImpl, new ZoneSpotsLambda(ride, action, stringProvider, onClickCallback, onSelectCallback, 2)), composerImpl, 196614,
                        16);
                return unit;
            }
        }
    }
}
