package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.strings.StringProvider
import lifecycleaware.LifecycleAwareViewModel as LocationPermissionViewModel
import app.theme.AppThemeValues as AppTheme
import app.theme.BrandColorValues as BrandColors
import app.ui2.BodyText as AppText
import D1.c
import D1.e
import D1.l
import X0.f
import X0.l

/**
 * Pill-shaped button of fixed height that fills in theme colours and then hands the work to
 * AppButton with a ButtonLabel inside. A caller-supplied colors value replaces the built-in
 * container colours outright, so outlined then only changes the border and the label colour.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    showRipple: Boolean = true,
    text: String? = null,
    height: Dp = 50.dp,
    square: Boolean = false,
    debounce: Boolean = false,
    contentColor: Color? = null,
    icon: (@Composable (Color) -> Unit)? = null,
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight = FontWeight.l,
    shape: Shape = RoundedCornerShape(50),
    outlined: Boolean = false,
    outlineColor: Color = BrandColors.Secondary,
    debounceMillis: Int = 300,
) {
    // Outlined buttons keep the same container colour when disabled
    val buttonColors = colors ?: ButtonDefaults.buttonColors(
        containerColor = if (outlined) Color.f else AppTheme.colors.buttonBackground,
        disabledContainerColor = if (outlined) Color.f else BrandColors.Disabled,
    )
    // Label colour precedence is an explicit contentColor, then the outlined secondary colour,
    // then the theme's button content colour; the one value also drives the ripple and
    // LocalContentColor, so text, icon and press feedback always match.
    val labelColor = contentColor ?: if (outlined) BrandColors.Secondary else AppTheme.colors.buttonContent
    // aspectRatio(1f) comes after the fixed height, so a square button takes its width from the
    // height, e.g. 50 dp by 50 dp. When outlined, the border argument is ignored in favour of a 1
    // dp outline in outlineColor.
    AppButton(
        onClick = onClick,
        modifier = modifier.height(height).then(if (square) Modifier.aspectRatio(1f) else Modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        border = if (outlined) outlineBorder(outlineColor, 1.dp) else border,
        colors = buttonColors,
        contentPadding = contentPadding,
        showRipple = showRipple,
        square = square,
        debounce = debounce,
        shape = shape,
        rippleColor = labelColor,
        contentColor = labelColor,
        debounceMillis = debounceMillis,
    ) {
        // Line height is left unspecified here, unlike TextActionButton, which passes an explicit
        // one.
        ButtonLabel(
            icon = icon,
            color = labelColor,
            text = text,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = TextUnit.Unspecified,
        )
    }
}

/**
 * Material3 Button wrapper that adds an optional click debounce, a ripple colour that can be set
 * or turned off, and a forced content colour. Every button style in this file except the icon and
 * ripple boxes goes through it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.buttonBackground,
        disabledContainerColor = BrandColors.Disabled,
    ),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    showRipple: Boolean = true,
    square: Boolean = false,
    debounce: Boolean = false,
    shape: Shape = RoundedCornerShape(50),
    rippleColor: Color = AppTheme.colors.buttonContent,
    contentColor: Color = AppTheme.colors.buttonContent,
    debounceMillis: Int = 300,
    content: @Composable RowScope.() -> Unit,
) {
    // Time of the last accepted click, used for debouncing
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // A null ripple configuration turns the ripple off
    CompositionLocalProvider(
        LocalRippleConfiguration provides if (showRipple) {
            // One alpha of 0.25 for pressed, focused, dragged and hovered states, so every
            // interaction shows the same ripple strength.
            RippleConfiguration(rippleColor, RippleAlpha(0.25f, 0.25f, 0.25f, 0.25f))
        } else {
            null
        },
    ) {
        // A square button gets zero content padding, so its label or icon is centred in the full
        // square rather than squeezed by the default horizontal padding.
        Button(
            onClick = {
                val now = System.currentTimeMillis()
                if (!debounce || now - lastClickTime.longValue >= debounceMillis) {
                    // The stamp is written only when a click is accepted, so the window counts
                    // from the last accepted click. With 300 ms, clicks at 1000, 1200 and 1350 ms:
                    // 1000 passes because the stamp starts at 0, 1200 is dropped (200 < 300), and
                    // 1350 passes (350 ≥ 300).
                    lastClickTime.longValue = now
                    // With debounce off the time check is skipped by short-circuit, but the stamp
                    // is still updated, so switching debounce on later uses the latest click.
                    onClick()
                }
            },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            contentPadding = if (square) PaddingValues(0.dp) else contentPadding,
            interactionSource = interactionSource,
        ) {
            // This provider sits inside Button's own content, so contentColor overrides the colour
            // Button derives from colors for anything reading LocalContentColor.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                content()
            }
        }
    }
}

/**
 * Clickable box with a fixed-alpha ripple colour, a background and an optional 1 dp border,
 * clipped either to a circle or to a rectangle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircleRippleButton(
    modifier: Modifier,
    onClick: () -> Unit,
    rippleColor: Color,
    backgroundColor: Color,
    isCircle: Boolean = false,
    showBorder: Boolean = false,
    borderColor: Color? = null,
    content: @Composable () -> Unit,
) {
    // Ripples inside this box use rippleColor at 0.17 alpha in all four states, lighter than the
    // 0.25 used by the other buttons here.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(rippleColor, RippleAlpha(0.17f, 0.17f, 0.17f, 0.17f)),
    ) {
        // The same shape feeds the clip and the border, so the outline follows the circle when
        // isCircle is true.
        val shape = if (isCircle) CircleShape else RectangleShape
        // Clipping comes before background and clickable, so both the fill and the press feedback
        // stay inside the shape. A border is drawn only when showBorder is true and a borderColor
        // was given.
        Box(
            modifier = modifier
                .clip(shape)
                .background(backgroundColor)
                .then(
                    if (showBorder && borderColor != null) Modifier.border(1.dp, borderColor, shape) else Modifier,
                )
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // Content is centred by the box's contentAlignment.
            content()
        }
    }
}

/**
 * Circular icon button in which one colour serves as icon tint, ripple colour and border colour.
 */
@Composable
fun CircleIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    color: Color,
    backgroundColor: Color = Color.f,
    showBorder: Boolean = false,
) {
    // borderColor is always non-null here, so showBorder alone decides whether the outline
    // appears.
    CircleRippleButton(
        modifier = modifier,
        onClick = onClick,
        rippleColor = color,
        backgroundColor = backgroundColor,
        isCircle = true,
        showBorder = showBorder,
        borderColor = color,
    ) {
        // No content description is set, so accessibility services get no label for this icon.
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = color)
    }
}

/**
 * Icon-only clickable area whose ripple colour matches the icon tint and whose ripple strength can
 * be tuned with rippleAlpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RippleIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    painter: Painter,
    color: Color,
    rippleAlpha: Float? = null,
    contentPadding: PaddingValues = PaddingValues(),
    shape: Shape = RoundedCornerShape(50),
    interactionSource: MutableInteractionSource? = null,
) {
    // A null rippleAlpha falls back to 0.25 for all four states; a value such as 0.1f is used for
    // every state alike.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color,
            RippleAlpha(
                pressedAlpha = rippleAlpha ?: 0.25f,
                focusedAlpha = rippleAlpha ?: 0.25f,
                draggedAlpha = rippleAlpha ?: 0.25f,
                hoveredAlpha = rippleAlpha ?: 0.25f,
            ),
        ),
    ) {
        // Order matters: clip first so the ripple is confined to the shape, then clickable, then
        // padding, so the touch target includes contentPadding while the icon sits inset within
        // it.
        Box(
            modifier = modifier
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                )
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painter, contentDescription = null, tint = color)
        }
    }
}

/**
 * Low-emphasis text button built on AppButton with text-button colours and padding, keeping at
 * least minHeight for a usable touch target.
 */
@Composable
fun TextActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    debounce: Boolean = false,
    icon: (@Composable (Color) -> Unit)? = null,
    color: Color = AppTheme.colors.accent,
    text: String,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = 19.sp,
    fontWeight: FontWeight = FontWeight.l,
    debounceMillis: Int = 300,
    minHeight: Dp = 38.dp,
) {
    // Only a minimum height is applied, so the button can grow with its content, unlike
    // PrimaryButton's fixed height.
    AppButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = minHeight),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        debounce = debounce,
        rippleColor = color,
        contentColor = color,
        debounceMillis = debounceMillis,
    ) {
        // lineHeight is passed through here, while PrimaryButton leaves it unspecified.
        ButtonLabel(
            icon = icon,
            color = color,
            text = text,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = lineHeight,
        )
    }
}

/**
 * Row of an optional icon followed by optional single-line text, both in the given colour. If both
 * are null the row is empty.
 */
@Composable
fun ButtonLabel(
    icon: (@Composable (Color) -> Unit)?,
    color: Color,
    text: String?,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lineHeight: TextUnit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon lambda receives the label colour so it can tint itself to match the text.
            icon(color)
        }
        if (text != null) {
            // maxLines = 1 keeps the button height steady however long the text is.
            AppText(
                text = text,
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                lineHeight = lineHeight,
                maxLines = 1,
            )
        }
    }
}

/**
 * Circular icon button of fixed size with a background fill. The ripple uses color at 0.25 alpha,
 * while the icon uses tint, which defaults to the same colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    size: Dp = 50.dp,
    color: Color,
    backgroundColor: Color = Color.l,
    tint: Color = color,
    enabled: Boolean = true,
    iconRes: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color, RippleAlpha(0.25f, 0.25f, 0.25f, 0.25f)),
    ) {
        // size, then clip, then background, then clickable: the circle is cut from the fixed
        // square, and both the fill and the ripple stay inside it.
        Box(
            modifier = modifier
                .size(size)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
        }
    }
}

/**
 * Location permission dialog: it wires the system permission request and the location-settings
 * resolution flow to the view model, then passes their state and the view model's alert and
 * settings state down to the sheet content.
 */
@Composable
fun LocationPermissionScreen(viewModel: LocationPermissionViewModel = hiltViewModel()) {
    // This scope is tied to this composition and is handed to the view model together with the
    // launcher, so work started from a permission result runs in it.
    val scope = rememberCoroutineScope()
    // The location-enabled, alert and settings values are collected here, so any change recomposes
    // the sheet with fresh values.
    val isLocationEnabled = viewModel.locationService.enabledState.collectAsState()
    // Launches intent senders and forwards their result to onLocationSettingsResult; it must be
    // created during composition, which is why it is built here rather than inside the view model.
    val locationSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        viewModel.onLocationSettingsResult(result)
    }
    // Fine-location permission state with callbacks that set and reset the view model's
    // never-ask-again flag. Each grant result goes to onLocationPermissionResult together with the
    // scope and the settings launcher.
    val permissionState = rememberLocationPermissionState(
        "android.permission.ACCESS_FINE_LOCATION",
        viewModel::setNeverAskAgainLocationPermission,
        viewModel::resetNeverAskAgainLocationPermission,
    ) { isGranted ->
        viewModel.onLocationPermissionResult(isGranted, scope, locationSettingsLauncher)
    }
    val alertState = viewModel.alertState.collectAsState()
    val settingsState = viewModel.locationSettings.state.collectAsState()
    // The dismiss request does nothing, so the dialog stays open until the state driving this
    // screen changes.
    AppDialog(onDismissRequest = {}) {
        LocationPermissionSheetContent(
            viewModel = viewModel,
            permissionState = permissionState,
            alertState = alertState.value,
            scope = scope,
            locationSettingsLauncher = locationSettingsLauncher,
            isLocationEnabled = isLocationEnabled.value,
            settingsState = settingsState.value,
        )
    }
}

/**
 * Alert body with an icon line, title and description. While waiting for a location it shows a
 * progress indicator; otherwise it shows a confirm button whose label depends on the permission
 * state.
 */
@Composable
fun LocationAlertContent(
    strings: StringProvider,
    descriptionKey: String,
    isWaitingForLocation: Boolean,
    isPermissionGranted: Boolean,
    shouldOpenSettings: Boolean,
    onConfirm: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(
            text = "\ud83d\udce1",
            modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
            fontSize = 40.sp,
            fontWeight = FontWeight.e,
            lineHeight = 40.sp,
        )
        // Keyed on the waiting flag and the provider, so the title string is looked up again only
        // when one of them changes.
        val title = remember(isWaitingForLocation, strings) {
            if (isWaitingForLocation) {
                strings.get("alert.waiting.for.location.title")
            } else {
                strings.get("alert.location.title")
            }
        }
        AppText(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
            color = BrandColors.Primary,
            fontSize = 24.sp,
            fontWeight = FontWeight.e,
            textAlign = TextAlign.Center,
        )
        // descriptionKey is only read when not waiting, yet it is a key, so a new key still
        // refreshes the cached text.
        val description = remember(strings, isWaitingForLocation, descriptionKey) {
            if (isWaitingForLocation) {
                strings.get("alert.waiting.for.location.description")
            } else {
                strings.get(descriptionKey)
            }
        }
        AppText(
            text = description,
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            color = BrandColors.Secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.c,
            textAlign = TextAlign.Center,
        )
        // While waiting, the button is replaced by a progress indicator, so there is no confirm
        // action until waiting ends.
        if (isWaitingForLocation) {
            AppProgressIndicator(
                modifier = Modifier.padding(24.dp),
                color = BrandColors.Primary,
            )
        } else {
            // Leads to the system settings when the permission can no longer be requested
            val buttonText = remember(strings, isPermissionGranted, shouldOpenSettings) {
                // For example, not granted with shouldOpenSettings true gives the settings label,
                // while granted with shouldOpenSettings true still gives OK.
                if (!isPermissionGranted && shouldOpenSettings) {
                    strings.get("action_settings")
                } else {
                    strings.get("alert.ok")
                }
            }
            // The same onConfirm runs whichever label is shown, so the caller decides what
            // settings versus OK means.
            PrimaryButton(
                onClick = { onConfirm() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 36.dp, end = 24.dp, bottom = 24.dp),
                text = buttonText,
            )
        }
    }
}
