/*
 * Wraps PagerLayout.render in two pager layouts with a fixed orientation: vertical pages are
 * centred horizontally and horizontal pages are centred vertically. It also builds the navigation
 * command that opens the add-on info screen. Both layout functions follow the same path: build a
 * dirty mask from the caller's changed bits and their own comparisons, skip when every tracked
 * slot reads unchanged, otherwise resolve default values, repack the mask into render's parameter
 * order and register a restart block. createAddonInfoDestination turns AddonInfoArgs into an
 * escaped JSON path segment, pairs it with single-top navigation options, and rethrows any failure
 * unchecked.
 */
package app.ui;

import java.net.URLEncoder;

import androidx.compose.foundation.gestures.Orientation;
import serialization.SerializerOptions;
import serialization.ArgsSerializer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.FixedPaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavOptions;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.pager.PagerState;
import pager.HorizontalLayoutRestart;
import androidx.compose.foundation.pager.PageSize;
import pager.VerticalLayoutRestart;
import navigation.NavigationCommand;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import text.StringReplacer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs;

public abstract class ContentLayoutsKt {
    public static final void VerticalLayout(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondViewportCount, float spacing, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(909160706);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Slots start at bit 1 and are three bits wide; the lower bit of a slot means unchanged
        // and the higher one means changed. Only state, modifier, contentPadding, pageSize,
        // beyondViewportCount, flingBehavior and content are actually compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // 1024 is the unchanged bit of content's slot, which sits in bits 10-12 of the second
        // mask.
        int unchangedContentFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pageSize) ? 2048 : 1024;
        }
        // 0x1b0000 fills the spacing and horizontalAlignment slots (bits 16-17 and 19-20) without
        // a comparison. 0x36000000 on the next line does the same for userScrollEnabled and
        // reverseLayout, so these four arguments never block a skip.
        int dirty1 = ((changed & 0x6000) == 0
                ? dirty | (composerImpl.changed(beyondViewportCount) ? 16384 : 8192) : dirty) | 0x1b0000;
        int dirty2 = ((0xc00000 & changed) == 0
                ? dirty1 | (composerImpl.changed(flingBehavior) ? 8388608 : 4194304) : dirty1) | 0x36000000;
        // In the second mask, key's slot is always filled and snapPosition's slot is filled by
        // 0x180. nestedScrollConnection's slot gets its unchanged bit (bit 4) only when the caller
        // left it empty.
        int dirty3 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composerImpl.changedInstance(content) ? 2048 : unchangedContentFlag;
        }
        Alignment.Horizontal resolvedAlignment;
        NestedScrollConnection resolvedConnection;
        SnapPosition resolvedSnap;
        Function1 resolvedKey;
        // 0x12492493 picks bit 0 and the unchanged bit of all ten slots of the first mask, and
        // 0x493 does the same for the four slots of the second. Equality with 306783378 and 1170
        // means every slot reads unchanged and bit 0 is clear. A different PagerState sets 4
        // instead of 2, which clears bit 1, so the layout is rendered.
        if ((0x12492493 & dirty2) == 306783378 && (dirty3 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedAlignment = horizontalAlignment;
            resolvedConnection = nestedScrollConnection;
            resolvedSnap = snapPosition;
            resolvedKey = key;
        } else {
            composerImpl.startDefaults();
            Orientation orientation = Orientation.Vertical;
            int flags;
            // Defaults apply whenever bit 0 of changed is clear or the defaults were invalidated.
            // In that case spacing, horizontal alignment, nested scroll connection, snap position,
            // key, userScrollEnabled and reverseLayout take the values in this branch and the
            // passed ones are not used. flingBehavior is always taken from the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the nested scroll connection's slot (bits 4-6). The packing below passes
                // render no bits for that argument, so render compares it itself.
                flags = dirty3 & ~0x70;
                resolvedAlignment = horizontalAlignment;
                resolvedKey = key;
                resolvedConnection = nestedScrollConnection;
                resolvedSnap = snapPosition;
            } else {
                spacing = 0;
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                // The default connection is built from the same PagerState with Vertical
                // orientation; dirty2 & 0xe forwards state's slot so that call can see whether
                // state changed.
                NestedScrollConnection connection = LayoutDefaults.nestedScrollConnection(state, orientation,
                        composerImpl, dirty2 & 0xe | 0x1b0);
                flags = dirty3 & ~0x70;
                SnapPosition.Start start = SnapPosition.Start.INSTANCE;
                resolvedConnection = connection;
                resolvedAlignment = centered;
                resolvedSnap = start;
                resolvedKey = null;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composerImpl.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The repacking moves each argument's three-bit slot to where the same argument sits
            // in render's parameter list. Example: modifier sits in bits 4-6 here but is render's
            // first parameter, so dirty2 >> 3 & 0xe brings it to bits 1-3, while state moves the
            // other way with << 3 & 0x70. 0x6000 and 0xc00 fill the slots of the fixed orientation
            // and the vertical alignment.
            int rightShifted = dirty2 >> 6;
            int leftShifted = dirty2 << 9;
            int leftShifted1 = flags << 6;
            PagerLayout.render(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior,
                    userScrollEnabled, beyondViewportCount, spacing, pageSize, resolvedConnection, resolvedKey,
                    resolvedAlignment, verticalAlignment, resolvedSnap, content, composerImpl,
                    dirty2 >> 3 & 0xe | 0x6000 | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 >> 18 & 0x1c00
                    | rightShifted & 0x70000 | rightShifted & 0x380000 | leftShifted & 0x1c00000
                    | leftShifted & 0xe000000 | dirty2 << 18 & 0x70000000,
                    dirty2 >> 12 & 0x380 | (flags << 3 & 0x70 | 0xc00) | 0xe000 & leftShifted1
                    | leftShifted1 & 0x70000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved alignment, key, connection and snap position
            // with the original changed bits, so a restart passes through the same default step
            // again.
            scope.updateScope(new VerticalLayoutRestart(state, modifier, contentPadding, pageSize, beyondViewportCount,
                    spacing, resolvedAlignment, flingBehavior, userScrollEnabled, reverseLayout, resolvedKey,
                    resolvedConnection, resolvedSnap, content, changed, changed1));
        }
    }

    public static final void HorizontalLayout(PagerState state, Modifier modifier,
            PaddingValues contentPadding, PageSize pageSize, int beyondViewportCount, float spacing,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Function1 key, NestedScrollConnection nestedScrollConnection,
            SnapPosition snapPosition, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1870896258);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Here only state, modifier, content and a supplied verticalAlignment are compared.
        // 0x36d80 fills the contentPadding, pageSize, beyondViewportCount and spacing slots
        // without any comparison.
        int dirtyWithDefaults = 0x36d80 | dirty;
        // Bit 0x40 of defaults marks verticalAlignment, the seventh parameter, as not supplied;
        // its slot is then filled by 0x1b6d80 instead of being compared.
        int alignmentDefault = defaults & 0x40;
        Alignment.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirtyWithDefaults = 0x1b6d80 | dirty;
            resolvedAlignment = verticalAlignment;
        } else if ((changed & 0x180000) == 0) {
            resolvedAlignment = verticalAlignment;
            dirtyWithDefaults |= composerImpl.changed(verticalAlignment) ? 1048576 : 524288;
        } else {
            resolvedAlignment = verticalAlignment;
        }
        // When the caller left flingBehavior's slot empty, it receives only its unchanged bit
        // (0x400000) and is not compared.
        int dirty1 = ((changed & 0xc00000) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults) | 0x36000000;
        // As in VerticalLayout, the second mask fills the key, nested scroll and snap slots and
        // compares only content.
        int dirty2 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        PaddingValues resolvedPadding;
        PageSize resolvedPageSize;
        FlingBehavior resolvedFling;
        Function1 resolvedKey;
        NestedScrollConnection resolvedConnection;
        SnapPosition resolvedSnap;
        if ((0x12492493 & dirty1) == 306783378 && (dirty2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedFling = flingBehavior;
            resolvedKey = key;
            resolvedConnection = nestedScrollConnection;
            resolvedSnap = snapPosition;
        } else {
            composerImpl.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int flags;
            int flags1;
            // Defaults apply when bit 0 of changed is clear or the defaults are invalid. Padding
            // becomes zero on all sides, page size becomes PageSize.Fill, spacing and
            // beyondViewportCount become 0, and fling and nested scroll come from LayoutDefaults.
            // Snapping is Start, key is null, and scrolling is enabled and not reversed. Only
            // verticalAlignment follows the defaults mask, falling back to CenterVertically when
            // bit 0x40 is set.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, flingBehavior's slot, because the value may now
                // come from LayoutDefaults; render then gets no bits for it.
                flags = dirty1 & 0xfe3fffff;
                flags1 = dirty2 & ~0x70;
                resolvedPadding = contentPadding;
                resolvedPageSize = pageSize;
                resolvedFling = flingBehavior;
                resolvedKey = key;
                resolvedConnection = nestedScrollConnection;
                resolvedSnap = snapPosition;
            } else {
                float zero = 0;
                FixedPaddingValues padding = new FixedPaddingValues(zero, zero, zero, zero);
                PageSize.Fill fill = PageSize.Fill.INSTANCE;
                spacing = 0;
                resolvedAlignment = alignmentDefault != 0 ? Alignment.Companion.getCenterVertically() : resolvedAlignment;
                resolvedFling = LayoutDefaults.flingBehavior(state, null, null, composerImpl,
                        dirty1 & 0xe | 0x30000, 30);
                NestedScrollConnection connection = LayoutDefaults.nestedScrollConnection(state, orientation,
                        composerImpl, dirty1 & 0xe | 0x1b0);
                SnapPosition.Start start = SnapPosition.Start.INSTANCE;
                resolvedConnection = connection;
                flags1 = dirty2 & ~0x70;
                flags = 0xfe3fffff & dirty1;
                resolvedPageSize = fill;
                resolvedPadding = padding;
                resolvedSnap = start;
                resolvedKey = null;
                beyondViewportCount = 0;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composerImpl.endDefaults();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The repacking matches VerticalLayout's, with three differences: fling's slot is left
            // empty, 0x180 fills the fixed horizontal alignment, and flags >> 9 & 0x1c00 moves
            // verticalAlignment from bits 19-21 to bits 10-12, its place in render's second mask.
            int leftShifted = flags << 9;
            int leftShifted1 = flags1 << 6;
            PagerLayout.render(modifier, state, resolvedPadding, reverseLayout, orientation, resolvedFling,
                    userScrollEnabled, beyondViewportCount, spacing, resolvedPageSize, resolvedConnection,
                    resolvedKey, horizontalAlignment, resolvedAlignment, resolvedSnap, content, composerImpl,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | flags >> 6 & 0x380000 | 0x1c00000 & leftShifted | leftShifted & 0xe000000
                    | flags << 18 & 0x70000000,
                    flags1 << 3 & 0x70 | 0x180 | flags >> 9 & 0x1c00 | 0xe000 & leftShifted1
                    | leftShifted1 & 0x70000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike VerticalLayout, the restart block also receives the resolved padding, page
            // size and fling behavior, along with the original changed bits and the defaults mask.
            scope.updateScope(new HorizontalLayoutRestart(state, modifier, resolvedPadding, resolvedPageSize,
                    beyondViewportCount, spacing, resolvedAlignment, resolvedFling, userScrollEnabled, reverseLayout,
                    resolvedKey, resolvedConnection, resolvedSnap, content, changed, changed1, defaults));
        }
    }

    public static final NavigationCommand createAddonInfoDestination(AddonInfoArgs args) {
        try {
            // The args are turned into JSON by an adapter for AddonInfoArgs. The JSON goes through
            // the replace call for "%" first and then the one for "+", and after that through
            // URLEncoder with UTF-8, which turns spaces into "+" and other reserved characters
            // into %XX. The result then takes the place of {argumentPlaceholder} in the route
            // template.
            SerializerOptions settings = new SerializerOptions(1);
            String route = StringReplacer.replace("addonInfoRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(StringReplacer.replace(StringReplacer.replace(
                    new ArgsSerializer(settings).adapter(AddonInfoArgs.class).toJson(args), "%", "%25", false),
                    "+", "%2B", false), "utf-8"), false);
            // The command navigates single-top without restoring saved state and calls setPopUpTo
            // with destination -1, with inclusive and saveState both false.
            NavOptions.Builder navOptions = new NavOptions.Builder();
            navOptions.setLaunchSingleTop(true);
            navOptions.setRestoreState(false);
            navOptions.setPopUpTo(-1, false, false);
            NavOptions options = navOptions.build();
            return new NavigationCommand(route, options, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and nothing checks it at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
