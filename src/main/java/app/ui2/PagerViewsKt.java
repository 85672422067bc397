/*
 * Renders two Compose pieces directly against the composer: a clickable tab surface whose
 * elevation follows press, hover and focus interactions, and a vertical pager that shows a fixed
 * number of rows over a list, with optional looping and snap flinging. Both methods first build a
 * dirty bitmask from the caller's change flags and skip their body when every input is reported
 * unchanged. Otherwise they resolve defaulted parameters between startDefaults and endDefaults and
 * remember helper objects keyed on their inputs. Finally they register a restart lambda that calls
 * them again with the resolved values. renderPageTabDefaults substitutes its own defaults and
 * delegates to renderPageTab with no default bits set.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import androidx.compose.animation.core.AnimationState;
import animation.DpConverter;
import androidx.compose.animation.core.Easing;
import buttons.PageTabComposable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import carousel.EasingLambda;
import carousel.ItemIndexLambda;
import carousel.PageChangedEffect;
import carousel.PageContent;
import carousel.RenderPageIndicatorRestart;
import collections.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import material.LocalShapes;
import androidx.compose.material.Shapes;
import material.TabAnimationEffect;
import material.TabColorSet;
import material.TabDefaults;
import material.TabElevation;
import material.TabReloadDetector;
import material.TabSemantics;
import pagecount.PageCountLambda;
import pager.FixedPageSize;
import pager.PagerStateModel;
import pager.PagerStates;
import pager.SnapDistanceLimit;
import restart.RenderPageTabRestart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import sources.InteractionSources;
import text.TextFieldOffset;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import widgets.FlingBehaviors;
import widgets.Pagers;
import widgets.TextUnits;

public abstract class PagerViewsKt {
   /**
    * Defaults bits 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark enabled, interactionSource,
    * elevation, shape, border, colors and contentPadding as omitted by the caller.
    */
   public static final void renderPageTab(
      Function0 onClick, Modifier modifier, boolean enabled, InteractionSource interactionSource, TabElevation elevation, Shape shape,
      BorderStroke border, TabColorSet colors, PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int defaults
   ) {
      // Each parameter owns a 3-bit slot in changed and dirty starting at bit 1: mask 6 for
      // onClick, 0x30 for modifier, 0x180 for enabled, and so on up to 0x30000000 for content.
      // Within a slot, 2 means same, 4 means changed, both bits mean static, and 0 means the
      // caller did not know.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2116133464);
      int dirty;
      // An unknown slot is settled by comparing with the value stored from the last composition:
      // changedInstance compares the lambdas by identity, and changed compares the rest by
      // equality.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // A defaulted parameter gets both slot bits without a comparison, because its argument is
      // replaced below. Elevation, shape and colors instead record 2 (same) and have their slot
      // cleared once the default is computed.
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(enabled) ? 256 : 128;
      }

      int sourceDefault = defaults & 8;
      InteractionSource source;
      if (sourceDefault != 0) {
         dirty |= 0xc00;
         source = interactionSource;
      } else if ((changed & 0xc00) == 0) {
         source = interactionSource;
         dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
      } else {
         source = interactionSource;
      }

      TabElevation tabElevation;
      if ((changed & 0x6000) == 0) {
         int elevationBits;
         if ((defaults & 0x10) == 0) {
            tabElevation = elevation;
            if (composerImpl.changed(elevation)) {
               elevationBits = 16384;
            } else {
               elevationBits = 8192;
            }
         } else {
            tabElevation = elevation;
            elevationBits = 8192;
         }

         dirty |= elevationBits;
      } else {
         tabElevation = elevation;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= (defaults & 0x20) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
      }

      int borderDefault = defaults & 0x40;
      BorderStroke tabBorder;
      if (borderDefault != 0) {
         dirty |= 0x180000;
         tabBorder = border;
      } else if ((0x180000 & changed) == 0) {
         tabBorder = border;
         dirty |= composerImpl.changed(border) ? 1048576 : 524288;
      } else {
         tabBorder = border;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= (defaults & 0x80) == 0 && composerImpl.changed(colors) ? 8388608 : 4194304;
      }

      int paddingDefault = defaults & 0x100;
      PaddingValues padding;
      if (paddingDefault != 0) {
         dirty |= 0x6000000;
         padding = contentPadding;
      } else {
         padding = contentPadding;
         if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 67108864 : 33554432;
         }
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }

      Shape tabShape;
      TabColorSet tabColors;
      // The mask keeps bit 0 plus the low bit of every slot, and 0x12492492 requires each low bit
      // set with bit 0 clear. For example, enabled at 128 (same) passes, but at 256 (changed) its
      // low bit 128 is clear and the tab is redrawn.
      if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         tabShape = shape;
         tabColors = colors;
      } else {
         composerImpl.startDefaults();
         boolean elevationKeyChanged = true;
         // With bit 0 set and defaults still valid, the arguments already hold values resolved
         // earlier (the restart lambda passes them back), so the defaults group is skipped. The
         // slots of defaulted elevation, shape and colors are cleared to 0 so they count as
         // unknown; 0xfe3fffff clears bits 22 to 24, the colors slot.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            tabShape = shape;
            tabColors = colors;
            dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
         } else {
            // Otherwise each omitted parameter gets its fallback. Enabled becomes true and source
            // null, so one is remembered below. Elevation and colors come from TabDefaults, shape
            // is the theme's small shape, border is null and padding is CONTENT_PADDING.
            if (enabledDefault != 0) {
               enabled = true;
            }

            if (sourceDefault != 0) {
               source = null;
            }

            if ((defaults & 0x10) != 0) {
               tabElevation = TabDefaults.elevation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 196608, 31);
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               tabShape = ((Shapes)composerImpl.consume(LocalShapes.KEY)).getSmall();
               dirty &= ~0x70000;
            } else {
               tabShape = shape;
            }

            tabBorder = borderDefault != 0 ? null : border;
            if ((defaults & 0x80) != 0) {
               tabColors = TabDefaults.colors(0L, 0L, 0L, composerImpl, 24576, 15);
               dirty &= 0xfe3fffff;
            } else {
               tabColors = colors;
            }

            if (paddingDefault != 0) {
               padding = TabDefaults.CONTENT_PADDING;
            } else {
               padding = contentPadding;
            }
         }

         composerImpl.endDefaults();
         // rememberedValue returns this sentinel when nothing is stored yet, so each comparison
         // with empty below means first composition at that position.
         Object empty = Composer.Companion.getEmpty();
         InteractionSource rememberedSource;
         // Only a missing source is replaced by one remembered here, which is created once and
         // kept across recompositions; a source from the caller is used directly.
         if (source == null) {
            composerImpl.startReplaceGroup(1050577827);
            Object value = composerImpl.rememberedValue();
            rememberedSource = (InteractionSource)(value == empty ? InteractionSources.remember(composerImpl) : value);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-243205708);
            composerImpl.endReplaceGroup();
            rememberedSource = source;
         }

         // Shifting by 6 moves each slot two parameters down. Enabled's 0x380 lands at 0xe,
         // elevation's 0xe000 at 0x380 and shape's 0x70000 at 0x1c00, which is where the key check
         // and the surface call below read them.
         int shifted = dirty >> 6;
         composerImpl.startReplaceGroup(-2133647540);
         // The color is held in a remembered State whose value is replaced each composition. That
         // way the same State object reaches the content lambda while its value follows enabled.
         long contentColor = enabled ? tabColors.contentColor : tabColors.disabledContentColor;
         State contentColorState = ComposerUtils.rememberUpdatedState(ColorValue.box(contentColor), composerImpl);
         composerImpl.endReplaceGroup();
         Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, TabSemantics.BUTTON_ROLE);
         composerImpl.startReplaceGroup(-655254499);
         long backgroundColor = enabled ? tabColors.backgroundColor : tabColors.disabledBackgroundColor;
         State backgroundColorState = ComposerUtils.rememberUpdatedState(ColorValue.box(backgroundColor), composerImpl);
         composerImpl.endReplaceGroup();
         long surfaceColor = ColorValue.value(backgroundColorState.getValue());
         // The surface gets the content color with alpha forced to 1.0. A content color with alpha
         // 0.5 is therefore passed to the surface as 1.0, while contentColorState keeps the 0.5
         // original for the content lambda.
         long surfaceContentColor = ColorValue.copyWithAlpha(ColorValue.value(contentColorState.getValue()), 1.0F);
         AnimationState elevationState;
         // With no elevation there is no interaction tracking or animation, and the surface
         // receives elevation 0. renderPageTabDefaults always takes this path because it passes
         // null.
         if (tabElevation == null) {
            composerImpl.startReplaceGroup(1050984484);
            composerImpl.endReplaceGroup();
            elevationState = null;
         } else {
            composerImpl.startReplaceGroup(-243191939);
            composerImpl.startReplaceGroup(-1588756907);
            // The interaction list is remembered once. The detector is rebuilt whenever the
            // remembered source changes and is launched keyed on that source, so a new source
            // starts a new effect over the same list.
            Object listValue = composerImpl.rememberedValue();
            if (listValue == empty) {
               listValue = new androidx.compose.runtime.snapshots.SnapshotStateList();
               composerImpl.updateRememberedValue(listValue);
            }

            androidx.compose.runtime.snapshots.SnapshotStateList interactions = (androidx.compose.runtime.snapshots.SnapshotStateList)listValue;
            boolean sourceChanged = composerImpl.changed(rememberedSource);
            Object detector = composerImpl.rememberedValue();
            if (sourceChanged || detector == empty) {
               detector = new TabReloadDetector(rememberedSource, interactions, null);
               composerImpl.updateRememberedValue(detector);
            }

            ComposerUtils.launchedEffect(composerImpl, rememberedSource, (Function2)detector);
            // An empty list gives null, which fails every instanceof test below and falls through
            // to the default elevation. A disabled tab takes the disabled elevation whatever the
            // last interaction was.
            Interaction lastInteraction = (Interaction)CollectionUtils.lastOrNull(interactions);
            // target elevation follows the most recent interaction
            float target;
            if (!enabled) {
               target = tabElevation.disabledElevation;
            } else if (lastInteraction instanceof PressInteraction) {
               target = tabElevation.pressedElevation;
            } else if (lastInteraction instanceof HoverInteraction) {
               target = tabElevation.hoveredElevation;
            } else if (lastInteraction instanceof FocusInteraction) {
               target = tabElevation.focusedElevation;
            } else {
               target = tabElevation.defaultElevation;
            }

            // The Animatable is created once, starting at the first target converted to Dp; later
            // targets reach it only through the effect below.
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
               animatableValue = new Animatable(DpConverter.dp(target), DpConverter.INSTANCE, null, "Animatable");
               composerImpl.updateRememberedValue(animatableValue);
            }

            Animatable animatable = (Animatable)animatableValue;
            Dp targetDp = DpConverter.dp(target);
            // The effect object is rebuilt when the animatable, target, enabled, elevation or last
            // interaction changed. For enabled and elevation the caller's slot is used when known.
            // A slot reading changed (4 in shifted & 6, or 256 in shifted & 0x180) counts
            // directly, while same or static counts as unchanged. Only an unknown slot of 0 asks
            // the composer.
            boolean keysChanged = composerImpl.changedInstance(animatable) | composerImpl.changed(target)
                  | ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(enabled) || (shifted & 6) == 4)
                  | (((shifted & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(tabElevation)) && (shifted & 0x180) != 256 ? false : elevationKeyChanged)
                  | composerImpl.changedInstance(lastInteraction);
            Object animation = composerImpl.rememberedValue();
            if (keysChanged || animation == empty) {
               animation = new TabAnimationEffect(animatable, target, enabled, tabElevation, lastInteraction, null);
               composerImpl.updateRememberedValue(animation);
            }

            // Keyed on the target Dp, the effect is relaunched whenever the target changes, and
            // the surface reads the Animatable's internal state for its elevation.
            ComposerUtils.launchedEffect(composerImpl, targetDp, (Function2)animation);
            elevationState = animatable.getInternalState$animation_core_release();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
         }

         // The surface receives these flags. Onclick's slot (dirty & 0xe), enabled's (dirty &
         // 0x380) and border's (dirty & 0x380000) keep their positions. Shape's slot arrives
         // through shifted & 0x1c00, and the content lambda is marked static with 0x30000000. The
         // new semantics modifier gets slot 0, meaning unknown.
         SurfaceViews.surface(
            onClick,
            semanticsModifier,
            enabled,
            tabShape,
            surfaceColor,
            surfaceContentColor,
            tabBorder,
            elevationState != null ? ((Dp)elevationState.getValue()).getValue() : 0,
            rememberedSource,
            ComposableLambdas.create(7524271, composerImpl, new PageTabComposable(contentColorState, padding, content, 6)),
            composerImpl,
            dirty & 0xe | 0x30000000 | dirty & 0x380 | shifted & 0x1c00 | 0x380000 & dirty,
            0
         );
      }

      // A null scope means there is nothing to register. Otherwise the restart lambda re-invokes
      // renderPageTab with the resolved shape, border, colors, padding and source, plus the
      // original changed and defaults.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderPageTabRestart(
            onClick, modifier, enabled, source, tabElevation, tabShape, tabBorder, tabColors, padding, content, changed, defaults
         ));
      }
   }

   /**
    * Changed holds the slots of the first ten parameters (modifier through looping) and changed1
    * those of visibleCount through snapFling. Bit i of defaults marks parameter i as omitted, for
    * example 0x400 for visibleCount and 0x10000 for snapFling.
    */
   public static final void renderPageIndicator(
      Modifier modifier,
      Function1 itemLabel,
      Object selectedItem,
      List items,
      Function1 indexOf,
      Function1 onItemSelected,
      Alignment alignment,
      PaddingValues contentPadding,
      int maxFlingPages,
      boolean looping,
      int visibleCount,
      boolean emphasizeCenter,
      TextFieldOffset textFieldOffset,
      long textSize,
      long selectedTextSize,
      long letterSpacing,
      boolean snapFling,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(250841458);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(itemLabel) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Bit 0x200 in selectedItem's slot switches the comparison from equality to identity.
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selectedItem) : composerImpl.changedInstance(selectedItem)) ? 256 : 128;
      }

      // These values match slots that sit at the same positions in dirty and dirty1. The first two
      // are the changed values at 0xc00 and 0x6000, and snapUnchangedBit is the same value at
      // 0x180000. That is why they are reused for textSize, selectedTextSize and snapFling below.
      int textSizeChangedBit = 2048;
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(items) ? 2048 : 1024;
      }

      int selectedTextSizeChangedBit = 16384;
      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && composerImpl.changedInstance(indexOf) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(onItemSelected) ? 131072 : 65536;
      }

      int snapUnchangedBit = 524288;
      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
      }

      int paddingDefault = defaults & 0x80;
      if (paddingDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(maxFlingPages) ? 67108864 : 33554432;
      }

      int loopingDefault = defaults & 0x200;
      if (loopingDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(looping) ? 536870912 : 268435456;
      }

      int countDefault = defaults & 0x400;
      int dirty1;
      // The second word follows the same slot layout, restarting at bit 1 with visibleCount.
      if (countDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(visibleCount) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int emphasisDefault = defaults & 0x800;
      if (emphasisDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(emphasizeCenter) ? 32 : 16;
      }

      int offsetDefault = defaults & 0x1000;
      if (offsetDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(textFieldOffset) ? 256 : 128;
      }

      int textSizeDefault = defaults & 0x2000;
      if (textSizeDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= !composerImpl.changed(textSize) ? 1024 : textSizeChangedBit;
      }

      int selectedTextSizeDefault = defaults & 0x4000;
      if (selectedTextSizeDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1 |= !composerImpl.changed(selectedTextSize) ? 8192 : selectedTextSizeChangedBit;
      }

      int spacingDefault = defaults & 0x8000;
      if (spacingDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty1 |= composerImpl.changed(letterSpacing) ? 131072 : 65536;
      }

      int snapDefault = defaults & 0x10000;
      if (snapDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= composerImpl.changed(snapFling) ? 1048576 : snapUnchangedBit;
      }

      Function1 indexLookup;
      PaddingValues padding;
      TextFieldOffset offset;
      // Skipping needs both words settled. 0x92493 covers bit 0 and the low bit of the seven slots
      // in dirty1; for example, textSize at 1024 (same) passes while 2048 (changed) fails.
      if ((0x12492493 & dirty) == 306783378 && (0x92493 & dirty1) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         indexLookup = indexOf;
         padding = contentPadding;
         offset = textFieldOffset;
      } else {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            indexLookup = indexOf;
            padding = contentPadding;
            offset = textFieldOffset;
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            // The default lookup is an ItemIndexLambda over items and selectedItem. It is rebuilt
            // when the items instance changes, when selectedItem is reported changed (256), or,
            // with the identity bit 0x200 set, when selectedItem differs by identity.
            if ((defaults & 0x10) != 0) {
               composerImpl.startReplaceGroup(1769766693);
               boolean lookupChanged = composerImpl.changedInstance(items)
                  | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(selectedItem));
               Object lookup = composerImpl.rememberedValue();
               if (lookupChanged || lookup == empty) {
                  lookup = new ItemIndexLambda(3, items, selectedItem);
                  composerImpl.updateRememberedValue(lookup);
               }

               indexLookup = (Function1)lookup;
               composerImpl.endReplaceGroup();
               dirty &= ~0xe000;
            } else {
               indexLookup = indexOf;
            }

            // The other omitted parameters get fallbacks here: no looping, 3 visible rows, center
            // emphasis on, DEFAULT offset, 20 sp and 24 sp text, 0.1 em letter spacing and no snap
            // fling.
            padding = paddingDefault != 0 ? androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3) : contentPadding;
            if (loopingDefault != 0) {
               looping = false;
            }

            visibleCount = countDefault != 0 ? 3 : visibleCount;
            emphasizeCenter = emphasisDefault != 0 ? true : emphasizeCenter;
            if (offsetDefault != 0) {
               offset = TextFieldOffset.DEFAULT;
            } else {
               offset = textFieldOffset;
            }

            if (textSizeDefault != 0) {
               textSize = TextUnits.sp(20);
            }

            if (selectedTextSizeDefault != 0) {
               selectedTextSize = TextUnits.sp(24);
            }

            if (spacingDefault != 0) {
               letterSpacing = TextUnits.em(0.1);
            }

            if (snapDefault != 0) {
               snapFling = false;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceGroup(1769783687);
         // 0x70000000 isolates looping's slot plus bit 30, and 0x20000000 there means looping was
         // reported changed. That is the only time, besides first composition, that the page
         // offset is recomputed.
         int loopingBits = dirty & 0x70000000;
         int loopingChanged = loopingBits == 536870912 ? 1 : 0;
         Object offsetValue = composerImpl.rememberedValue();
         if (loopingChanged != 0 || offsetValue == empty) {
            // a looping list starts far from page 0 so it can scroll both ways
            offsetValue = looping ? 5000 : 0;
            composerImpl.updateRememberedValue(offsetValue);
         }

         int pageOffset = ((Number)offsetValue).intValue();
         composerImpl.endReplaceGroup();
         // The movable group is keyed on the items list, so a different list instance gets its own
         // group rather than the state remembered for the previous one.
         composerImpl.startMovableGroup(1769788672, items);
         // The starting page is the selected item's index raised to at least 0, then shifted by
         // the offset. Index 2 with looping gives 5002, and an index of -1 gives 5000 with looping
         // or 0 without.
         int initialPage = Math.max(((Number)indexLookup.invoke(selectedItem)).intValue(), 0) + pageOffset;
         composerImpl.startReplaceGroup(1769792809);
         // The page count lambda is rebuilt when looping is reported changed or the items instance
         // changes, so it captures the current pair.
         boolean countChanged = loopingBits == 536870912 | composerImpl.changedInstance(items);
         Object countValue = composerImpl.rememberedValue();
         if (countChanged || countValue == empty) {
            countValue = new PageCountLambda(looping, items);
            composerImpl.updateRememberedValue(countValue);
         }

         Function0 pageCount = (Function0)countValue;
         composerImpl.endReplaceGroup();
         PagerStateModel pagerState = PagerStates.remember(initialPage, pageCount, composerImpl, 0, 2);
         composerImpl.endReplaceGroup();
         // Each row is 36 tall, so the pager's size is visibleCount times 36, for example 108 for
         // the default of 3 rows.
         float itemHeight = 36;
         FixedPageSize pageSize = new FixedPageSize(itemHeight);
         Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier, visibleCount * itemHeight);
         // The padding is itemHeight times half the row count, for example 36 for 3 rows and 72
         // for 5. The drop to half - 1 applies only to a negative odd count.
         int half = visibleCount / 2;
         // floor division keeps the selected item centered
         PaddingValues verticalPadding = androidx.compose.foundation.layout.a_2.a(
            0.0F, itemHeight * ((visibleCount ^ 2) < 0 && half * 2 != visibleCount ? half - 1 : half), 1
         );
         FlingBehavior flingBehavior;
         // A distance limit and the custom tween are used only when snapFling is on and the pager
         // is away from page 0. At page 0, and whenever snapFling is off, the default snap fling
         // is built.
         if (snapFling) {
            composerImpl.startReplaceGroup(-970391686);
            if (pagerState.currentPage() == 0) {
               composerImpl.startReplaceGroup(-970359508);
               flingBehavior = FlingBehaviors.snapFling(pagerState, null, null, composerImpl, 0, 30);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-970265144);
               // A negative limit throws; -1, for example, gives "pages should be greater than or
               // equal to 0. You have used -1."
               if (maxFlingPages < 0) {
                  String message = "pages should be greater than or equal to 0. You have used " + maxFlingPages + ".";
                  throw new IllegalArgumentException(message.toString());
               }

               SnapDistanceLimit snapDistance = new SnapDistanceLimit(maxFlingPages);
               composerImpl.startReplaceGroup(1769825657);
               Object easingValue = composerImpl.rememberedValue();
               // The easing is remembered once with no keys, so the same instance reaches the
               // tween on every composition.
               if (easingValue == empty) {
                  easingValue = new EasingLambda(0);
                  composerImpl.updateRememberedValue(easingValue);
               }

               Easing easing = (Easing)easingValue;
               composerImpl.endReplaceGroup();
               flingBehavior = FlingBehaviors.snapFling(pagerState, snapDistance, AnimationSpecs.tween(5000, 0, easing, 2), composerImpl, 3072, 20);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-969859788);
            flingBehavior = FlingBehaviors.snapFling(pagerState, null, null, composerImpl, 0, 30);
            composerImpl.endReplaceGroup();
         }

         // The page content lambda gets the offset and the pager state alongside the items, label
         // function and text styling values.
         PageContent pageContent = new PageContent(
            padding, alignment, itemLabel, items, pageOffset, pagerState, emphasizeCenter, textSize, offset, letterSpacing, selectedTextSize
         );
         Pagers.verticalPager(
            pagerState,
            sizedModifier,
            verticalPadding,
            pageSize,
            1,
            0.0F,
            null,
            flingBehavior,
            false,
            false,
            null,
            null,
            null,
            ComposableLambdas.create(-582943774, composerImpl, pageContent),
            composerImpl,
            24576,
            3072
         );
         Integer currentPage = pagerState.currentPage();
         Integer offsetKey = pageOffset;
         composerImpl.startReplaceGroup(1769874854);
         // The page-changed effect is rebuilt when items, onItemSelected (reported changed,
         // 131072), the pager state or the offset change. It is launched keyed on the current
         // page, the offset and the items, so each new current page relaunches it.
         boolean effectChanged = composerImpl.changedInstance(items) | (dirty & 0x70000) == 131072 | composerImpl.changed(pagerState)
            | composerImpl.changed(pageOffset);
         Object effectValue = composerImpl.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new PageChangedEffect(items, onItemSelected, pagerState, pageOffset, null);
            composerImpl.updateRememberedValue(effectValue);
         }

         Function2 effect = (Function2)effectValue;
         composerImpl.endReplaceGroup();
         ComposerUtils.launchedEffectWithKeys(currentPage, offsetKey, items, effect, composerImpl);
      }

      // The restart lambda receives the resolved values, including the computed lookup, padding
      // and offset and the reassigned defaults such as visibleCount and textSize, together with
      // the original flag words.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderPageIndicatorRestart(
            modifier,
            itemLabel,
            selectedItem,
            items,
            indexLookup,
            onItemSelected,
            alignment,
            padding,
            maxFlingPages,
            looping,
            visibleCount,
            emphasizeCenter,
            offset,
            textSize,
            selectedTextSize,
            letterSpacing,
            snapFling,
            changed,
            changed1,
            defaults
         ));
      }
   }

   /**
    * Fills in its own defaults by reading bit 2 for modifier, 4 for enabled, 0x20 for shape, 0x40
    * for border and 0x80 for colors. It then calls renderPageTab with a null source and elevation,
    * text padding and defaults 0. As a result renderPageTab remembers its own source, applies none
    * of its own defaults and draws with elevation 0.
    */
   public static final void renderPageTabDefaults(
      Function0 onClick, Modifier modifier, boolean enabled, Shape shape, BorderStroke border, TabColorSet colors, ComposableLambda content,
      Composer composer, int changed, int defaults
   ) {
      Modifier tabModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
      boolean tabEnabled = (defaults & 4) != 0 ? true : enabled;
      Shape tabShape;
      if ((defaults & 0x20) != 0) {
         ProvidableCompositionLocal shapesKey = LocalShapes.KEY;
         tabShape = ((Shapes)((ComposerImpl)composer).consume(shapesKey)).getSmall();
      } else {
         tabShape = shape;
      }

      // Masking with 0x7ffffffe clears bit 0 and the top bit of changed before passing it on.
      renderPageTab(
         onClick,
         tabModifier,
         tabEnabled,
         null,
         null,
         tabShape,
         (defaults & 0x40) != 0 ? null : border,
         (defaults & 0x80) != 0 ? TabDefaults.textColors(0L, composer, 7) : colors,
         TabDefaults.TEXT_CONTENT_PADDING,
         content,
         composer,
         changed & 0x7ffffffe,
         0
      );
   }
}
