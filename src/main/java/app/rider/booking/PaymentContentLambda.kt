/*
 * Draws one of four Compose UIs, picked by whichever constructor built the instance: a wrapped
 * ActionButton, a small colored label pill, a bordered pricing-package card, and a top-up option
 * tile. Each constructor stores a variant number and packs its arguments into shared untyped
 * fields, and the content lambda casts them back by variant, so the stored types must match the
 * variant. Calling invoke hands the composer and change flags straight to that lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rider.booking

import app.navutil.uncheckedLambda
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rider.pricing.PricingPackageHeaderLambda
import app.theme.AppThemeValues as AppTheme
import app.theme.BrandColorValues as BrandColors
import app.theme.LocalPaletteColors
import app.ui.ThemeColors
import app.ui.ThemeStyles
import app.ui2.ActionButton
import app.ui2.BodyText
import androidx.compose.material3.Text as Label
import app.ui2.fadePressScale
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.data.vehicle.PricingPackage
import java.util.Locale

class PaymentContentLambda : Function2<Composer, Int, Unit> {
    // Selects which content this instance draws; set by the constructor used.
    private val variant: Int
    /**
     * Holds a () -> Unit for variants 0, 2 and 3, and a Modifier for variant 1; content casts it
     * to match.
     */
    private val onSelect: Any
    /**
     * Every variant branches on this to choose between two color sources, and variant 1 also
     * between two ways of building its label.
     */
    private val iOSTheme: Boolean
    /**
     * Variant 0 forwards it to ActionButton, variant 1 uses it to tighten padding, and variants 2
     * and 3 use it to enable the click handler; variant 2 also uses it to show the trailing
     * marker.
     */
    private val isSelected: Boolean
    /**
     * Holds a ComposableLambda, String, PricingPackage or TopUpOption for variants 0, 1, 2 and 3
     * in turn.
     */
    private val pp: Any

    /**
     * The four constructors differ in parameter types and order, which is how overload resolution
     * tells them apart.
     */
    constructor(onSelect: () -> Unit, iOSTheme: Boolean, isSelected: Boolean, pp: ComposableLambda) {
        variant = 0
        this.onSelect = onSelect
        this.iOSTheme = iOSTheme
        this.isSelected = isSelected
        this.pp = pp
    }

    /**
     * Builds the pricing package card.
     */
    constructor(pp: PricingPackage, iOSTheme: Boolean, isSelected: Boolean, onSelect: () -> Unit) {
        variant = 2
        this.pp = pp
        this.iOSTheme = iOSTheme
        this.isSelected = isSelected
        this.onSelect = onSelect
    }

    /**
     * Builds the label pill; here onSelect carries the base Modifier and pp the name to show.
     */
    constructor(iOSTheme: Boolean, onSelect: Modifier, isSelected: Boolean, pp: String) {
        variant = 1
        this.iOSTheme = iOSTheme
        this.onSelect = onSelect
        this.isSelected = isSelected
        this.pp = pp
    }

    /**
     * Builds the top-up option tile.
     */
    constructor(iOSTheme: Boolean, isSelected: Boolean, onSelect: () -> Unit, pp: TopUpOption) {
        variant = 3
        this.iOSTheme = iOSTheme
        this.isSelected = isSelected
        this.onSelect = onSelect
        this.pp = pp
    }

    /**
     * Runs at composition time, so a changed variant or field is only seen on the next
     * composition; a cast fails if a field holds the wrong type for its variant.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val content: @Composable () -> Unit = {
        when (variant) {
            // The leading argument is always null here; the rest pass through in stored order.
            0 -> ActionButton(
                null,
                onSelect as () -> Unit,
                iOSTheme,
                isSelected,
                pp as @Composable () -> Unit
            )

            1 -> {
                // The iOSTheme path resolves the primary button style through the current Context,
                // while the other path reads the composition-local theme colors.
                val background = if (iOSTheme) {
                    Color(ThemeColors.backgroundColor(ThemeStyles.primaryButton, LocalContext.current))
                } else {
                    ThemeColors.LocalThemeColors.current.buttonBackground
                }
                val contentColor = if (iOSTheme) {
                    Color(ThemeColors.contentColor(ThemeStyles.primaryButton, LocalContext.current))
                } else {
                    ThemeColors.LocalThemeColors.current.buttonContent
                }
                // The caller's Modifier comes first, so its size or click settings wrap the
                // background; selection shrinks padding from 6dp by 4dp to 4dp by 0dp.
                Box(
                    modifier = (onSelect as Modifier)
                        .background(background, MaterialTheme.shapes.small)
                        .padding(
                            horizontal = if (isSelected) 4.dp else 6.dp,
                            vertical = if (isSelected) 0.dp else 4.dp
                        )
                ) {
                    val name = pp as String
                    val label = if (iOSTheme) {
                        val context = LocalContext.current
                        // Configuration.locales only exists from API 24, so older devices read the
                        // deprecated single locale, which is why DEPRECATION is suppressed.
                        val locale = if (Build.VERSION.SDK_INT >= 24) {
                            context.resources.configuration.locales.get(0)
                        } else {
                            context.resources.configuration.locale
                        }
                        // For example, the name "Plus" shows as "Get Plus" under an English locale
                        // and as "Plus" under any other language.
                        if (locale.language == Locale.ENGLISH.language) "Get $name" else name
                    } else {
                        // Outside iOSTheme the name goes into a formatted string resource, leaving
                        // wording and order to the resources.
                        stringResource(2132018206, name)
                    }
                    Text(
                        text = label,
                        color = contentColor,
                        style = MaterialTheme.typography.bodySmall.copy(fontSize = ThemeStyles.buttonText.fontSize)
                    )
                }
            }

            2 -> {
                val shape = RoundedCornerShape(18.dp)
                val pricingPackage = pp as PricingPackage
                // Best value always wins with tone5. Otherwise iOSTheme keeps primary at 4% alpha,
                // and the rest get a transparent background. A null isBestValue counts as false.
                var background = AppTheme.colors().primary.copy(alpha = 0.04f)
                if (pricingPackage.isBestValue == true) {
                    background = BrandColors.tone5
                } else if (!iOSTheme) {
                    background = Color.Transparent
                }
                // Tone4 is used unless the package is not best value and iOSTheme is on, in which
                // case the border is primary.
                val borderColor = if (pricingPackage.isBestValue == true) {
                    BrandColors.tone4
                } else if (iOSTheme) {
                    AppTheme.colors().primary
                } else {
                    BrandColors.tone4
                }
                // The card only reacts to presses when isSelected; remember keyed on onClick keeps
                // one wrapper across recompositions while the same callback instance is passed.
                val clickModifier = if (isSelected) {
                    val onClick = onSelect as () -> Unit
                    Modifier.fadePressScale(onClick = remember(onClick) { { onClick() } })
                } else {
                    Modifier
                }
                // The first padding sits outside the clip and acts as a margin. Clipping before
                // background rounds the fill, and the last padding insets content inside the
                // border.
                Column(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                        .clip(shape)
                        .background(background)
                        .border(1.dp, borderColor, shape)
                        .then(clickModifier)
                        .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 18.dp)
                ) {
                    // The header is drawn by PricingPackageHeaderLambda, wrapped as a remembered
                    // composable lambda and cast to the BoxWithConstraints content type.
                    BoxWithConstraints(
                        content = uncheckedLambda<@Composable BoxWithConstraintsScope.() -> Unit>(rememberComposableLambda(
                            -482488306,
                            true,
                            PricingPackageHeaderLambda(iOSTheme, 1, pricingPackage)
                        ))
                    )
                    Row(modifier = Modifier.padding(top = 4.dp)) {
                        // A null title shows as empty text; weight with fill true takes the
                        // leftover width, so the trailing marker stays at the end even with three
                        // lines of title.
                        Label(
                            text = pricingPackage.title ?: "",
                            modifier = Modifier.padding(end = 8.dp).weight(1f, true),
                            color = if (iOSTheme) AppTheme.colors().primary else BrandColors.tone3,
                            fontSize = 14.sp,
                            fontWeight = D1.B_2.d,
                            lineHeight = 22.sp,
                            maxLines = 3
                        )
                        // Under iOSTheme, selection shows a 20dp filled circle with an icon;
                        // otherwise an empty 20dp box holds the same space.
                        if (isSelected) {
                            Box(modifier = Modifier.padding(top = 1.dp)) {
                                if (iOSTheme) {
                                    Box(
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clip(CircleShape)
                                            .background(AppTheme.colors().primary),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            painterResource(2131230931),
                                            null,
                                            tint = AppTheme.colors().onPrimary
                                        )
                                    }
                                } else {
                                    Box(modifier = Modifier.size(20.dp))
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Variant 3 lands here, since the constructors only ever set 0 to 3.
                val shape = RoundedCornerShape(11.dp)
                val clickModifier = if (isSelected) {
                    val onClick = onSelect as () -> Unit
                    Modifier.fadePressScale(onClick = remember(onClick) { { onClick() } })
                } else {
                    Modifier
                }
                Column(
                    modifier = with(BoxScopeInstance) {
                        Modifier.fillMaxSize().align(Alignment.BottomCenter)
                    }
                        .padding(start = 6.dp, top = 6.dp, end = 6.dp)
                        .clip(RoundedCornerShape(11.dp))
                        .background(
                            (if (iOSTheme) LocalPaletteColors.current.brand else BrandColors.tone4)
                                .copy(alpha = 0.1f)
                        )
                        .border(
                            1.dp,
                            if (iOSTheme) LocalPaletteColors.current.brand else BrandColors.tone4,
                            shape
                        )
                        .then(clickModifier)
                        .padding(start = 8.dp, top = 19.dp, end = 8.dp, bottom = 19.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val option = pp as TopUpOption
                    // The title is kept to one line at 18sp.
                    BodyText(
                        text = option.title,
                        color = if (iOSTheme) LocalPaletteColors.current.brand else BrandColors.tone3,
                        fontSize = 18.sp,
                        fontWeight = D1.B_2.e,
                        lineHeight = 24.sp,
                        maxLines = 1
                    )
                    // The subtitle is read once into a local, and it is drawn 3dp below the title
                    // only when it is neither null nor empty.
                    val subtitle = option.subtitle
                    if (!subtitle.isNullOrEmpty()) {
                        BodyText(
                            modifier = Modifier.padding(top = 3.dp),
                            text = subtitle,
                            color = if (iOSTheme) LocalPaletteColors.current.brand else BrandColors.tone3,
                            fontSize = 12.sp,
                            fontWeight = D1.B_2.e,
                            lineHeight = 14.sp,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Content is cast to a function of composer and flags, so it must be a composable lambda for
     * this call to work.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda runs with the caller's composer and change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
