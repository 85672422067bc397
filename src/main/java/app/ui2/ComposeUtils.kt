/*
 * Provides Compose helpers that draw a remembered slot list, a guarded wrapper around it and a
 * themed switch. renderSlotList keeps a SlotState whose non-null key marks that its entries must
 * be rebuilt, then draws each stored entry inside a Box. renderList checks the host's current item
 * twice, once before and once after registering an effect, and then delegates to renderSlotList.
 * renderSwitch draws AppSwitch with colors chosen by highContrast and can overlay a loading
 * indicator on it.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalAccessibilityManager
import app.theme.AppPalette
import app.theme.AppThemeValues as AppTheme
import app.ui.slots.SlotEntry
import app.ui.slots.SlotHostState
import app.ui.slots.SlotState
import tormevan.core.ui.components.AppSwitch

@Composable
public fun renderSlotList(
  modifier: Modifier,
  content: @Composable (Any?) -> Unit
) {
  // The state starts with a fresh key object, so the rebuild block runs on the first composition;
  // clearing key afterwards stops later recompositions from repeating it.
  val ref = remember { SlotState().apply { key = Any(); items = ArrayList() } }
  if (ref.key != null) {
    ref.key = null
    val keys = ArrayList<Any?>(ref.items.size)
    for (item in ref.items) {
      keys.add(null)
    }
    // indexes copies keys, which are all null, and gains a null if it has none, so filterNotNull
    // yields no keys and items is left empty after the rebuild.
    val indexes = ArrayList<Any?>(keys)
    if (!indexes.contains(null)) {
      indexes.add(null)
    }
    ref.items.clear()
    for (index in indexes.filterNotNull()) {
      // Entries carry no key type, so any non-null key fails the cast.
      if (index != null) {
        throw ClassCastException()
      }
      ref.items.add(
        SlotEntry { slot -> slot() }
      )
    }
  }
  Box(modifier) {
    ref.scope = currentRecomposeScope
    for (global in ref.items) {
      // Every entry gets the same null key, so entries are matched by their position across
      // recompositions.
      key(null) {
        global.content { content(null) }
      }
    }
  }
}

@Composable
public fun renderList(
  lv: SlotHostState,
  modifier: Modifier = Modifier,
  content: @Composable (Any?) -> Unit = {}
) {
  val current = lv.currentItem.value
  // No item type is ever shown here, so any non-null value fails the cast.
  if (current != null) {
    throw ClassCastException()
  }
  LocalAccessibilityManager.current
  // The effect is keyed on current, so it relaunches whenever that value changes; its body is
  // empty.
  LaunchedEffect(current) {}
  // The value is read again after the effect is registered, and a non-null value fails the cast
  // the same way as before.
  if (lv.currentItem.value != null) {
    throw ClassCastException()
  }
  renderSlotList(modifier, content)
}

/**
 * Default values may read earlier parameters, which is why highContrast comes before colors: it
 * selects the disabled colors below.
 */
@Composable
public fun renderSwitch(
  checked: Boolean,
  onCheckedChange: Function1<Boolean, Unit>,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  highContrast: Boolean = false,
  colors: SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color.White,
    checkedTrackColor = AppTheme.colors.primary,
    checkedBorderColor = Color.Transparent,
    uncheckedThumbColor = AppPalette.uncheckedThumb,
    uncheckedTrackColor = AppPalette.uncheckedTrack,
    uncheckedBorderColor = Color.Transparent,
    disabledCheckedThumbColor = Color.White,
    disabledCheckedTrackColor = if (highContrast) {
      AppTheme.colors.primary
    } else {
      // Half-alpha primary composited over white gives an opaque, paler track; for example, a
      // channel of 0 becomes about 0.5.
      AppTheme.colors.primary.copy(alpha = 0.5f).compositeOver(Color.White)
    },
    disabledCheckedBorderColor = Color.Transparent,
    disabledUncheckedThumbColor = if (highContrast) AppPalette.uncheckedThumb else AppPalette.uncheckedThumb.copy(alpha = 0.4f),
    disabledUncheckedTrackColor = if (highContrast) {
      AppPalette.uncheckedTrack
    } else {
      AppPalette.uncheckedTrack.copy(alpha = 0.5f).compositeOver(Color.White)
    },
    disabledUncheckedBorderColor = Color.Transparent
  ),
  loading: Boolean = false
): Unit {
  Box(modifier, contentAlignment = Alignment.Center) {
    AppSwitch(
      checked,
      onCheckedChange,
      Modifier.alpha(if (loading) 0f else 1f),
      null,
      enabled,
      colors,
      interactionSource
    )
    if (loading) {
      LoadingIndicator(
        color = AppTheme.colors.primary
      )
    }
  }
}
