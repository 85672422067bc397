package com.ixrevan.sns.camera.photo.presentation

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * Lets the user choose which kind of identity document to photograph; each kind is reported as its
 * own action.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class DocTypeSelectorFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_PASSPORT, View.OnClickListener { sendAction(ACTION_PASSPORT) }),
        ActionButton(ARG_ID_CARD, View.OnClickListener { sendAction(ACTION_ID_CARD) }),
        ActionButton(ARG_DRIVER_LICENSE, View.OnClickListener { sendAction(ACTION_DRIVER_LICENSE) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_PASSPORT = "passport"
        const val ACTION_PASSPORT = "passport"
        const val ARG_ID_CARD = "id_card"
        const val ACTION_ID_CARD = "id_card"
        const val ARG_DRIVER_LICENSE = "driver_license"
        const val ACTION_DRIVER_LICENSE = "driver_license"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
