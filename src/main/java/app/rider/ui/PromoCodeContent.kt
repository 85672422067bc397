/*
 * Draws a promo code entry screen in Jetpack Compose from values and callbacks supplied by its
 * caller, keeping only scroll position and one measured height of its own. Until promo info
 * arrives, only a top bar and a loading indicator are shown. Once it is present, a scrolling
 * column sits under a bottom panel holding the submit button. The column holds the explanation
 * text, the code field, an optional error and share action, and one card per discount. The panel
 * reports its height back so the column can pad itself by the same amount, which keeps the last
 * card from ending up under the button.
 */
package app.rider.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.LoadingIndicator as Loader
import components.PrimaryButton
import app.ui.components.ScrollShadow
import app.theme.Dimens.buttonBottomPadding as ButtonBottomPadding
import i18n.Translations
import localization.localized
import tormevan.rider.data.user.PromoInfoResponse
import app.theme.AppThemeValues as AppTheme
import app.theme.BrandColorValues.divider as BorderColor
import app.theme.BrandColorValues.sheetBackground as IconBackground
import app.theme.BrandColorValues.textPrimary as TextPrimary
import app.theme.BrandColorValues.textSecondary as TextSecondary
import app.ui.components.TopBar
import androidx.compose.material.Text as MaterialText

/**
 * Stateless promo code screen: the caller owns the typed code, the loaded promo info and the
 * loading flag, and gets every edit, clear and submit through callbacks. [error] is the server's
 * reason for refusing the last code; [onShare] opens the rider's own code to share.
 */
@Composable
fun PromoCodeContent(
    translations: Translations,
    onBack: () -> Unit,
    promoInfo: PromoInfoResponse?,
    promoCode: String,
    onPromoCodeChanged: (String) -> Unit,
    onClearPromo: () -> Unit,
    onSubmit: () -> Unit,
    loading: Boolean,
    error: String? = null,
    onShare: (() -> Unit)? = null,
) {
    Column {
        TopBar(
            title = translations.localized("promo.code.title"),
            onBack = onBack,
            elevated = false,
        )
        // Null promo info is treated as still loading. There is no separate empty or failure view
        // here, so the else branch shows only the loader under the top bar.
        if (promoInfo != null) {
            // The Box layers the scrolling column, the top scroll shadow and the bottom panel on
            // top of one another. The panel is aligned to the bottom and overlaps the column
            // instead of following it.
            Box {
                val scrollState = rememberScrollState()
                // Height of the bottom button panel in pixels; the scrolling content is padded by it
                val buttonPanelHeight = remember { mutableIntStateOf(1) }
                // The bottom padding is the panel's last measured pixel height turned into dp with
                // the current density: a 300 px panel at density 2.0 gives 150 dp. Because the
                // height starts at 1 px, the first frame pads by almost nothing until
                // onSizeChanged reports the real height and triggers a recomposition. Padding
                // comes before verticalScroll, so it shrinks the viewport rather than adding space
                // inside the scrolled content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 24.dp,
                            end = 24.dp,
                            bottom = with(LocalDensity.current) { buttonPanelHeight.intValue.toDp() },
                        )
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = translations.localized("promo.code.info"),
                        modifier = Modifier.padding(top = 40.dp),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    )

                    // Manual entry field
                    val placeholder = translations.localized("promo.placeholder")
                    val focusRequester = FocusRequester()
                    // Done on the keyboard clears focus through this manager, which takes focus
                    // away from the field.
                    val focusManager = LocalFocusManager.current
                    // The field shows promoCode exactly as passed in and forwards every edit to
                    // onPromoCodeChanged. Nothing is stored locally, so the caller must feed the
                    // new text back or typing has no visible effect. Characters capitalization
                    // only asks the keyboard for upper case, so lower case text can still reach
                    // the callback.
                    TextField(
                        value = promoCode,
                        onValueChange = onPromoCodeChanged,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp)
                            .focusRequester(focusRequester),
                        label = { Text(text = placeholder) },
                        trailingIcon = {
                            IconButton(onClick = onClearPromo) {
                                // The clear button calls onClearPromo directly and does not change
                                // the field's value itself; the caller decides what the code
                                // becomes.
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Characters,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    )
                    if (error != null) {
                        // The caller's error text is shown as given, in red below the field, for
                        // as long as error stays non-null.
                        Text(text = error, modifier = Modifier.padding(top = 8.dp), color = Color.Red, fontSize = 14.sp)
                    }
                    if (onShare != null) {
                        // The share action appears only when the caller passes a handler, so
                        // leaving onShare at its default null hides it.
                        androidx.compose.material3.TextButton(onClick = onShare) { Text(text = translations.localized("promo.share")) }
                    }

                    // Discount cards
                    if (promoInfo.discounts.isNotEmpty()) {
                        // This extra 16 dp is added only when there are discounts. Together with
                        // the per-card spacer, the first card sits 32 dp under the field and each
                        // later card 16 dp under the one before. With no discounts, neither spacer
                        // is added.
                        Spacer(Modifier.height(16.dp))
                    }
                    for (discount in promoInfo.discounts) {
                        Spacer(Modifier.height(16.dp))
                        val shape = RoundedCornerShape(12.dp)
                        // A selected card gets a faint primary tint at 4 percent alpha and a
                        // primary border; the others keep a plain background and the divider
                        // colour. Clip comes before the background so the tint follows the 12 dp
                        // rounded shape, and the same shape is passed to the border.
                        Row(
                            modifier = Modifier
                                .clip(shape)
                                .then(
                                    if (discount.isSelected) {
                                        Modifier.background(AppTheme.colors.primary.copy(alpha = 0.04f))
                                    } else {
                                        Modifier
                                    }
                                )
                                .border(
                                    1.dp,
                                    if (discount.isSelected) AppTheme.colors.primary else BorderColor,
                                    shape,
                                )
                                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
                        ) {
                            // The size of this icon Box comes from the icon text and its 6 dp
                            // padding. The circle behind the text uses matchParentSize, so it
                            // fills that box without adding to its size.
                            Box(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Round icon background
                                Box(
                                    Modifier
                                        .clip(CircleShape)
                                        .background(
                                            if (discount.isSelected) {
                                                // The selected card's circle uses a stronger 10
                                                // percent primary tint than the card's 4 percent, so
                                                // it stays visible against the tinted card.
                                                AppTheme.colors.primary.copy(alpha = 0.1f)
                                            } else {
                                                IconBackground
                                            }
                                        )
                                        .aspectRatio(1f)
                                        .matchParentSize()
                                )
                                MaterialText(
                                    text = discount.icon,
                                    modifier = Modifier.padding(6.dp),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 24.sp,
                                )
                            }
                            // weight(1f) gives the title and description all the width left after
                            // the icon and the value text. Long text therefore wraps here while
                            // the value stays at the right edge.
                            Column(
                                modifier = Modifier
                                    .padding(start = 12.dp, end = 4.dp)
                                    .weight(1f),
                            ) {
                                Text(
                                    text = discount.title,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = TextPrimary,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Medium,
                                    lineHeight = 24.sp,
                                )
                                Text(
                                    text = discount.description,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = TextSecondary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 16.sp,
                                )
                            }
                            // The value text has no weight, so it is measured at its natural width
                            // before the weighted column takes the rest.
                            Text(
                                text = discount.value,
                                color = TextPrimary,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 24.sp,
                            )
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    // The closing 24 dp keeps a gap between the last card and the top of the panel
                    // when scrolled to the end.
                    Spacer(Modifier.height(24.dp))
                }
                // The top shadow appears only once the content has been scrolled down from its
                // start, that is, when there is something above to scroll back to.
                ScrollShadow(visible = scrollState.canScrollBackward)

                // Bottom panel with the submit button
                val panelModifier = if (scrollState.canScrollForward) Modifier.shadow(24.dp) else Modifier
                // panelModifier adds a 24 dp shadow only while more content lies below, hinting
                // that the list continues under the panel. onSizeChanged sits outside the padding,
                // navigation bar and IME insets, so the reported height includes them. When the
                // keyboard opens, the panel grows by the keyboard's height and the column's bottom
                // padding grows with it.
                Box(
                    modifier = panelModifier
                        .onSizeChanged { buttonPanelHeight.intValue = it.height }
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.White)
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = ButtonBottomPadding)
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .imePadding(),
                ) {
                    // Submit is enabled for any non-empty code without trimming, so a single space
                    // counts. The loading flag is passed straight to the button.
                    PrimaryButton(
                        onClick = onSubmit,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = promoCode.length > 0,
                        text = translations.localized("promo.submit"),
                        loading = loading,
                    )
                }
            }
        } else {
            // The loader fills the whole content area below the top bar while promoInfo is null.
            Loader()
        }
    }
}
