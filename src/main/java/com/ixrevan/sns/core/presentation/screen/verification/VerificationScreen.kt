package com.ixrevan.sns.core.presentation.screen.verification

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Confirmation of an email address or phone number: the address field, the code field, and the
 * continue, back and cancel buttons. Next on the keyboard moves from the address to the code, and
 * Done on the code continues.
 */
class VerificationScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Called with the address and the code when the user continues. */
    var onContinue: ((address: String, code: String) -> Unit)? = null
    var onBack: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    val addressInput = EditText(context).apply {
        imeOptions = EditorInfo.IME_ACTION_NEXT
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        isSingleLine = true
        setOnEditorActionListener(VerificationEditorActionListener(this@VerificationScreen, 1))
    }
    val codeInput = EditText(context).apply {
        imeOptions = EditorInfo.IME_ACTION_DONE
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        setOnEditorActionListener(VerificationEditorActionListener(this@VerificationScreen, 0))
    }
    val continueButton = Button(context).apply {
        setOnClickListener(VerificationClickListener(this@VerificationScreen, 0))
    }
    val backButton = Button(context).apply {
        setOnClickListener(VerificationClickListener(this@VerificationScreen, 1))
    }
    val cancelButton = Button(context).apply {
        setOnClickListener(VerificationClickListener(this@VerificationScreen, 2))
    }

    init {
        orientation = VERTICAL
        addView(addressInput)
        addView(codeInput)
        addView(continueButton)
        addView(backButton)
        addView(cancelButton)
    }

    companion object {
        @JvmStatic
        fun onContinueClick(screen: VerificationScreen, view: View) {
            screen.onContinue?.invoke(screen.addressInput.text.toString(), screen.codeInput.text.toString())
        }

        @JvmStatic
        fun onBackClick(screen: VerificationScreen, view: View) {
            screen.onBack?.invoke()
        }

        @JvmStatic
        fun onCancelClick(screen: VerificationScreen, view: View) {
            screen.onCancel?.invoke()
        }

        /** Done on the code field continues; other actions are left to the system. */
        @JvmStatic
        fun onDoneEditorAction(screen: VerificationScreen, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            onContinueClick(screen, textView)
            return true
        }

        /** Next on the address field moves to the code field; other actions are left to the system. */
        @JvmStatic
        fun onNextEditorAction(screen: VerificationScreen, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId != EditorInfo.IME_ACTION_NEXT) return false
            screen.codeInput.requestFocus()
            return true
        }
    }
}
