/*
 * Renders one piece of form UI per `kind`. `invoke` treats `p1` as the `Composer` and `p2` as the
 * changed mask, then casts `captured`, `flag` and `extra` to whatever that `kind` needs. The
 * branches cover a dialog text field, a confirm button with a remembered click handler, a
 * hand-built row of form items, a form section, an email-aware text field and card fields. The
 * fields are fixed at construction. The two secondary constructors fix `kind` 1 and 3 and reorder
 * their arguments into `captured` and `extra`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.resolver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import i0.s0_2.b as rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.layoutnode.NodeModifiers.materializerOf as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.buttons.Buttons
import app.form.ApiPath
import app.form.BaseState
import app.form.CustomRequest
import app.form.FormFields
import app.form.FormState
import app.form.ListRequest
import app.form.RowGroup
import app.form.TextFieldController
import app.groups.GroupEnds as GroupOutline
import composables.ComposableLambdas
import app.methods.ContentOutline
import app.nodes.KeyHashOutline
import app.screens.CardFields
import app.screens.FormSection

/**
 * Pairing a `kind` with a `captured` or `extra` of the wrong type fails with ClassCastException
 * only when the body is composed, not when the instance is built.
 */
class ComposeContent(
    @JvmField val captured: Any?,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch first checks the changed mask in `p2`. When its low two bits equal 2 and
        // the composer is skipping, the group is skipped and Unit is returned, so a recomposition
        // with nothing changed does no work.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // `captured` is a DialogHost, and the text field is driven by the controller of
                // its element. `flag` is passed straight through as the second argument of
                // `textField`.
                val host = captured as DialogHost
                // Done is chosen only for the field whose `extra` equals `host.apiPath`. Every
                // other path gets Next, so exactly that one field ends the IME sequence.
                val controller = host.element.controller
                // 7 and 6 are the Done and Next IME actions
                val imeAction = if ((extra as ApiPath) == host.apiPath) 7 else 6
                FormFields.textField(controller, flag, imeAction, null, null, 0, 0, null, composer, 0, 248)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val buttonModifier = Modifier.testTag("simple_dialog_confirm_button")
                // The click handler is cached in a replace group keyed on `onConfirm`. It is
                // rebuilt only when `composer.changed` reports a new `onConfirm` or nothing is
                // remembered yet, so the button does not receive a fresh lambda on each
                // recomposition.
                composer.startReplaceGroup(-1803938456)
                val onConfirm = captured as () -> Unit
                val changed = composer.changed(onConfirm)
                var remembered = composer.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = ActionFunction(1, onConfirm)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceGroup()
                // `extra` must be a String here. It becomes the text of LabelContent together with
                // `flag`, and the result is wrapped as a composable lambda for the button's
                // content.
                Buttons.primary(
                    onClick, buttonModifier, false, null, null, null,
                    ComposableLambdas.create(1956887564, composer, LabelContent(extra as String, flag, 0)),
                    composer, 805306416, 508
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Builds the outer row node by hand. The measure policy comes from
                // `rowMeasurePolicy` with Arrangement.Start and Alignment.Top, and a reusable node
                // is created while inserting and reused otherwise.
                composer.startReplaceableGroup(693286680)
                val arrangement = Arrangement.Start
                val alignment = Alignment.Top
                val rowPolicy = rowMeasurePolicy(arrangement, alignment, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the resolved composition locals are written to the node
                // on every pass. The key hash is applied only on insertion or when the remembered
                // value differs from the current `compoundKeyHash`.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashOutline.apply(keyHash, composer, keyHash, setKeyHash)
                }
                // The row's children are emitted after this call. Each group and node opened above
                // must be closed by the `GroupOutline.close` at the end of this branch.
                ContentOutline.emit(0, rowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // The children depend on the concrete type of `captured`. A ListRequest is one row
                // item, a RowGroup is a padded nested row of its items plus a trailing part, and a
                // CustomRequest is a custom row that also takes `extra` as a (Boolean) -> Unit
                // callback. Each case sits in its own replaceable group with a distinct key, so a
                // change of type replaces the content instead of reusing it.
                val state = captured as BaseState
                val enabled = flag
                if (state is ListRequest) {
                    composer.startReplaceableGroup(-292763870)
                    FormFields.rowItem(state, enabled, null, composer, 0, 4)
                    composer.endReplaceableGroup()
                } else if (state is RowGroup) {
                    composer.startReplaceableGroup(-292615008)
                    // The nested row repeats the outer node setup with a 10.dp padding modifier.
                    // It reuses the outer `factory`, `setMeasurePolicy`, `setLocals` and
                    // `setKeyHash` references.
                    val paddedModifier = Modifier.padding(10.dp)
                    composer.startReplaceableGroup(693286680)
                    val innerPolicy = rowMeasurePolicy(arrangement, alignment, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerContent = modifierMaterializerOf(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        KeyHashOutline.apply(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ContentOutline.emit(0, innerContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                    composer.startReplaceableGroup(-56276745)
                    // `items` is cast to List<ListRequest>. Each element gets a `rowItem` with the
                    // same `enabled` value, in list order, and an empty list emits only the
                    // trailing part.
                    for (item in state.items as List<ListRequest>) {
                        FormFields.rowItem(item, enabled, null, composer, 0, 4)
                    }
                    composer.endReplaceableGroup()
                    FormFields.rowTrailing(state.trailing, enabled, composer, 0)
                    // This close ends the nested row, and the close after the when ends the outer
                    // one. The two calls must stay paired with the two node starts.
                    GroupOutline.close(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    // Any other BaseState subtype opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                    if (state !is CustomRequest) {
                        composer.startReplaceableGroup(-147992560)
                        composer.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceableGroup(-292195392)
                    FormFields.customRow(state, enabled, extra as ((Boolean) -> Unit), composer, 0)
                    composer.endReplaceableGroup()
                }
                GroupOutline.close(composer, false, true, false, false)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The negated `flag` is the first argument of `FormSection.render`, alongside
                // `captured` as the FormState, an empty item list and `extra` as the ApiPath.
                val enabled = !flag
                val noItems = emptyList<Any?>()
                FormSection.render(enabled, captured as FormState, noItems, extra as ApiPath, composer, 4544)
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // `flag` is negated here as in kind 3. Done goes to the field whose `extra` is
                // ApiPath.Email, and `captured` is the TextFieldController itself rather than a
                // host.
                val enabled = !flag
                val email = ApiPath.Email
                // 7 and 6 are the Done and Next IME actions
                val imeAction = if ((extra as ApiPath) == email) 7 else 6
                FormFields.textField(captured as TextFieldController, enabled, imeAction, null, null, 0, 0, null, composer, 0, 248)
                return Unit
            }
            else -> {
                // Every `kind` other than 0 to 4 lands here, negative values included.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // `captured` is a CardFormHost and `extra` a FocusRequester attached to a
                // full-width modifier. `CardFields.render` receives the host's state, the negated
                // `flag` and the host itself.
                val host = captured as CardFormHost
                val fieldModifier = Modifier.fillMaxWidth(1.0f).focusRequester(extra as FocusRequester)
                val state = host.state
                CardFields.render(state, !flag, host, fieldModifier, null, 8, 2, composer, 16809024)
                return Unit
            }
        }
    }

    /**
     * Builds kind 1. `onConfirm` becomes `captured` and the label text becomes `extra`, so the
     * argument order differs from the primary constructor.
     */
    constructor(extra: String, flag: Boolean, onConfirm: () -> Unit) : this(onConfirm, flag, extra, 1)

    /**
     * Builds kind 3, storing the FormState as `captured` and the ApiPath as `extra`.
     */
    constructor(flag: Boolean, state: FormState, apiPath: ApiPath) : this(state, flag, apiPath, 3)
}
