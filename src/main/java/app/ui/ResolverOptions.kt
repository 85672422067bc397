package app.ui

import androidx.compose.runtime.Composable
import app.form.ApiPath
import app.resolver.ResolverGroup

/**
 * The fields of a [ResolverGroup] (app.navigation2.PaymentComposableWrapper kind 2, which passes the
 * slots [FieldChips] takes), drawn as [FieldChips] draws a section (low).
 */
@Composable
fun ResolverOptions(enabled: Boolean, group: ResolverGroup, hiddenIdentifiers: Set<String>, action: ApiPath) {
    FieldChips(enabled, group, hiddenIdentifiers, action)
}
