/*
 * Compose building blocks for SEPA pricing and mandate text. One renders a ResourceMessage by
 * resolving its resource id with its stored arguments, and tags the merged text for tests. The
 * other draws a rounded pricing row with a translated caption, a title and a trailing image,
 * clickable only when the caller allows selection. Neither holds state: every value comes in as a
 * parameter or from composition locals.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.i18n.Translations
import app.localization.LocalizedStrings
import app.resolver.ResourceMessage
import app.theme.TextPrimary
import app.theme.TextSecondary
import D1.c
import D1.i
import v0.l

object SepaPricingContent {
    @Composable
    fun showFormattedMessage(message: ResourceMessage, modifier: Modifier) {
        Text(
            text = stringResource(
                message.resId,
                *message.args.toTypedArray()
            ),
            // Merged into one semantics node so tests can find the whole text by its tag
            modifier = modifier
                .semantics(mergeDescendants = true) {}
                .testTag("mandate_test_tag"),
            color = LocalAppColors.current.textMuted,
            style = MaterialTheme.typography.l.copy(
                fontWeight = FontWeight.i,
                textAlign = TextAlign.Start
            )
        )
    }

    @Composable
    fun showPricingInfo(
        translations: Translations,
        title: String,
        onSelect: () -> Unit,
        isSelectable: Boolean = true
    ) {
        // Modifier order matters: the outer 8dp padding sits outside the clip, so the rounded
        // ripple is inset from the edges, and clickable comes before the inner padding, so the
        // whole padded area responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .then(if (isSelectable) Modifier.clickable { onSelect() } else Modifier)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the image leaves, so the image stays
            // at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = LocalizedStrings.translate(translations, "vehicle.pricing.info.title"),
                    color = TextSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.c,
                    lineHeight = 16.sp,
                    maxLines = 1
                )
                // maxLines is 1, so a long title is cut to a single line and does not push the
                // image out of the row.
                Text(
                    text = title,
                    color = TextPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.c,
                    lineHeight = 19.sp,
                    maxLines = 1
                )
            }
            Image(
                painter = painterResource(2131231133),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                alignment = Alignment.Center
            )
        }
    }
}
