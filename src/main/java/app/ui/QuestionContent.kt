package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues
import tormevan.rider.data.subscription.Question

/** The FAQ entry composables as compiled callers call them (Composer and changed flags last). */
object QuestionContent {

    /**
     * The FAQ entry at [index]: its question, which reports [index] to [onClick] when tapped, and
     * its answer below while [expanded] (the style of [FaqList]).
     */
    @JvmStatic
    fun QuestionBody(
        index: Int,
        question: Question,
        expanded: Boolean,
        onClick: (Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().clickable { onClick(index) }.padding(vertical = 8.dp)) {
                Text(
                    text = question.question,
                    color = BrandColorValues.tone2,
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                if (expanded) {
                    Text(
                        text = question.answer,
                        modifier = Modifier.padding(top = 4.dp),
                        color = BrandColorValues.tone3,
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
