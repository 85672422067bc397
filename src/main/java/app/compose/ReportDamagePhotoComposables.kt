/*
 * Builds the damage-photo capture screen from small composables. ReportDamagePhotoRoute collects
 * the view model's state, photo file and enabled flag, and passes them with the view model's
 * callbacks to ReportPhotoSurface. ReportPhotoSurface hands everything, plus the current Context,
 * to ReportPhotoCamera on a camera-colored background. ReportPhotoContent draws into a parent Box
 * and switches on whether a photo file exists. With a file it shows the cropped, dimmed photo and
 * two label chips at the bottom; without one it shows a three-slot bottom row with the shutter and
 * an optional flash toggle. An ImageView extension applies tint lists to classic views.
 */
package app.compose

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.io.File
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs

/**
 * Pill-shaped label whose whole Surface is clickable. The ripple override reaches only this
 * subtree, so other ripples on the screen keep their own configuration.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabelChip(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    onClick: () -> Unit,
    enabled: Boolean = false
) {
    // The text and the ripple share this color, so the press feedback matches the label.
    val contentColor = Color.White
    // White ripple with a uniform 25% alpha for every interaction state
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            contentColor,
            RippleAlpha(0.25f, 0.25f, 0.25f, 0.25f)
        )
    ) {
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            color = color,
            onClick = onClick
        ) {
            Text(
                text = text,
                color = contentColor,
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}

/**
 * Round shutter control. When enabled is true it shows a spinner and has no click handler. When
 * false it shows a 50dp white dot inside the 74dp translucent circle, and a tap calls onClick
 * without a ripple.
 */
@Composable
fun BottomActionBar(onClick: () -> Unit, enabled: Boolean) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(74.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.4f))
            .then(if (enabled) Modifier else Modifier.clickableWithoutRipple(onClick = { onClick() })),
        contentAlignment = Alignment.Center
    ) {
        if (enabled) {
            CircularProgressIndicator(color = Color.White)
        } else {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(Color.White, CircleShape)
            )
        }
    }
}

/**
 * Header row placed below the status bar and at least TopBarHeight tall. Its height is bounded to
 * the intrinsic minimum, which gives the right column's weighted Spacer a finite height to fill.
 */
@Composable
fun InfoHeader(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 24.dp, end = 24.dp)
            .heightIn(min = TopBarHeight)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take all width the button column leaves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .weight(1f)
        ) {
            Text(
                text = text,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 26.sp,
                maxLines = 1
            )
        }

        Column {
            RoundIconButton(
                modifier = Modifier.padding(top = 12.dp),
                onClick = onClick,
                iconRes = 2131231159,
                backgroundColor = IconButtonColor,
                iconTint = Color.White.copy(alpha = 0.9f)
            )
            // The Spacer takes the remaining column height, so the button stays pinned at the top
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Receives the parent BoxScope explicitly because align is only available inside a BoxScope.
 * Everything here is emitted into the caller's Box, so earlier children are drawn beneath later
 * ones.
 */
@Composable
fun ReportPhotoContent(
    scope: BoxScope,
    file: File?,
    isLoading: Boolean,
    title: String,
    onPhotoClick: () -> Unit,
    subtitle: String,
    onSubtitleClick: () -> Unit,
    onAddPhotoClick: () -> Unit,
    onRetakeClick: () -> Unit,
    isEnabled: Boolean,
    isEmpty: Boolean
) {
    // The photo branch is composed before the controls branch, so the image and its overlay sit
    // under the chips.
    if (file != null) {
        Box(modifier = Modifier.fillMaxSize()) {
            PhotoImage(
                file,
                Modifier.fillMaxSize(),
                null,
                ContentScale.Crop
            )
            // Dimming overlay over the taken photo
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.2f))
            )
        }
    }

    if (file != null) {
        Column(
            modifier = with(scope) {
                Modifier
                    .padding(start = 34.dp, end = 34.dp)
                    .navigationBarsPadding()
                    .align(Alignment.BottomCenter)
            }.bottomContentPadding()
        ) {
            LabelChip(
                text = title,
                color = Color.White.copy(alpha = 0.3f),
                onClick = onPhotoClick
            )
            // The top padding separates this chip from the title chip, and BottomContentSpacing
            // sets the gap below it.
            LabelChip(
                modifier = Modifier.padding(top = 12.dp, bottom = BottomContentSpacing),
                text = subtitle,
                color = LocalAppColors.current.primary,
                onClick = onSubtitleClick
            )
        }
    } else {
        // Three equal-weight slots. With a row 360dp wide after padding, each slot gets 120dp, so
        // the shutter sits exactly in the middle.
        Row(
            modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
                .padding(start = 24.dp, end = 24.dp, bottom = 31.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty slot balances the right slot and keeps the shutter centered even when the
            // flash button is hidden.
            CenteredColumn {}

            CenteredColumn {
                BottomActionBar(
                    onClick = onAddPhotoClick,
                    enabled = isEmpty
                )
            }

            CenteredColumn {
                // The flash toggle is only composed when isEnabled is true. Its icon state comes
                // from isLoading.
                if (isEnabled) {
                    ActionButton(
                        onClick = onRetakeClick,
                        enabled = isLoading
                    )
                }
            }
        }
    }
}

/**
 * Reads LocalContext here and passes it down explicitly with every callback, so ReportPhotoCamera
 * receives it as a plain parameter.
 */
@Composable
fun ReportPhotoSurface(
    state: UiState,
    onBack: () -> Unit,
    file: File?,
    onRetake: () -> Unit,
    onFlash: () -> Unit,
    isEnabled: Boolean,
    onImageSaved: (String) -> Unit,
    onError: (Exception) -> Unit,
    onCameraPermissionDenied: () -> Unit,
    onAddPhoto: () -> Unit,
    args: ReportDamagePhotoArgs
) {
    val context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = CameraBackgroundColor
    ) {
        ReportPhotoCamera(
            state = state,
            onBack = onBack,
            isEnabled = isEnabled,
            file = file,
            onCameraPermissionDenied = onCameraPermissionDenied,
            onRetake = onRetake,
            onAddPhoto = onAddPhoto,
            context = context,
            args = args,
            onImageSaved = onImageSaved,
            onError = onError,
            onFlash = onFlash
        )
    }
}

/**
 * Flash toggle. enabled only picks the FlashOn or FlashOff icon, and every tap still calls
 * onClick.
 */
@Composable
fun ActionButton(onClick: () -> Unit, enabled: Boolean) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.padding(8.dp)
    ) {
        Icon(
            imageVector = if (enabled) Icons.Filled.FlashOn else Icons.Filled.FlashOff,
            contentDescription = null,
            tint = Color.White
        )
    }
}

/**
 * The RowScope receiver is what allows weight(1f). Each call takes an equal share of the row, and
 * its content is centered in both directions.
 */
@Composable
fun RowScope.CenteredColumn(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun ReportDamagePhotoRoute(
    viewModel: ReportDamagePhotoViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection follows the lifecycle, so these flows are not collected while the screen is below
    // the started state.
    val state by viewModel.stateStore.state.collectAsStateWithLifecycle()
    val photo by viewModel.photo.collectAsStateWithLifecycle()
    val isEnabled by viewModel.isEnabled.collectAsStateWithLifecycle()

    ReportPhotoSurface(
        state = state,
        onBack = viewModel::onBackButtonClick,
        file = photo,
        onRetake = viewModel::onRetakeButtonClick,
        onFlash = viewModel::onFlashButtonClick,
        isEnabled = isEnabled,
        onImageSaved = viewModel::onImageSaved,
        onError = viewModel::onTakePictureError,
        onCameraPermissionDenied = viewModel::onCameraPermissionDenied,
        onAddPhoto = viewModel::onAddPhoto,
        args = viewModel.args
    )

    // Transparent bars with light icons let the camera preview show through under the system bars.
    SystemBarsColor(color = Color.Transparent, darkIcons = false)
    KeepScreenOn()

    // Keyed on lifecycleOwner, so observation restarts if the owner changes and is cancelled when
    // the route leaves composition.
    LaunchedEffect(lifecycleOwner) {
        viewModel.observeLifecycle(lifecycleOwner)
    }
}

/**
 * Sets the tint list on the ImageView. On API 21 it also pushes the view's current drawable state
 * into the drawable and reassigns it, so the new tint is applied.
 */
fun ImageView.applyImageTint(colorStateList: ColorStateList) {
    val sdkInt = Build.VERSION.SDK_INT
    this.imageTintList = colorStateList
    // API 21 does not refresh the drawable after the tint list changes
    if (sdkInt == 21) {
        // A null drawable leaves nothing to refresh, so this step is skipped.
        val drawable: Drawable? = this.drawable
        if (drawable != null && this.imageTintList != null) {
            if (drawable.isStateful) {
                // Syncing the drawable state first lets a stateful tint resolve to the color for
                // the current state, such as pressed, before the drawable is reassigned.
                drawable.state = this.drawableState
            }
            this.setImageDrawable(drawable)
        }
    }
}
