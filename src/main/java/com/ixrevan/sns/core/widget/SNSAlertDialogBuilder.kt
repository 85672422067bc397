package com.ixrevan.sns.core.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Builder of the identity-check screens' alert dialogs: an AppCompat alert dialog builder, so the
 * dialogs take the screens' AppCompat theme.
 */
open class SNSAlertDialogBuilder(context: Context) : AlertDialog.Builder(context)
