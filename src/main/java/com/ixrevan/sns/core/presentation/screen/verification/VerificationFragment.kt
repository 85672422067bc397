package com.ixrevan.sns.core.presentation.screen.verification

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.presentation.CoreBaseFragment
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.presentation.screen.OtpArgs

/**
 * The code-entry (OTP) screen of a step: says where the code went ([OtpArgs.state]), takes the
 * code ([OtpArgs.Otp.codeLength] digits when known) and shows the last attempt's error. Confirming
 * sends result [RESULT_CHECK_CODE] with the code in [RESULT_KEY_CODE]; asking for a new code (allowed
 * once [OtpArgs.Otp.resendTtl] seconds have passed) sends [RESULT_RESEND_CODE]. Results go to the
 * parent fragment manager under the key given with [forResult].
 */
class VerificationFragment : CoreBaseFragment<Unit, ViewModel>() {

    private var resendTimer: CountDownTimer? = null

    private val otpArgs: OtpArgs?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_OTP, OtpArgs::class.java) }

    override fun getIdDocSetType(): String? = arguments?.getString(ARG_ID_DOC_SET_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = otpArgs
        val codeLength = args?.otp?.codeLength
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The screen covers the one below it and takes its touches.
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        args?.state?.let { content.addView(TextView(context).apply { text = it }) }
        val codeField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            if (codeLength != null && codeLength > 0) filters = arrayOf(InputFilter.LengthFilter(codeLength))
        }
        content.addView(codeField)
        val error = TextView(context).apply {
            text = args?.error
            visibility = if (args?.error.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        content.addView(error)
        val confirm = Button(context).apply {
            text = "Confirm"
            isEnabled = false
            setOnClickListener { sendResult(RESULT_CHECK_CODE, codeField.text.toString()) }
        }
        codeField.doAfterTextChanged {
            val length = it?.length ?: 0
            // A code of the known length (or, without one, any code) can be confirmed.
            confirm.isEnabled = if (codeLength != null && codeLength > 0) length == codeLength else length > 0
        }
        content.addView(confirm)
        val resend = Button(context).apply {
            text = "Send a new code"
            setOnClickListener { sendResult(RESULT_RESEND_CODE, null) }
        }
        content.addView(resend)
        startResendWait(resend, args?.otp?.resendTtl ?: 0)
        return content
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    /** Keeps [button] disabled for [seconds], counting down on it. */
    private fun startResendWait(button: Button, seconds: Int) {
        if (seconds <= 0) return
        val label = button.text
        button.isEnabled = false
        resendTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                button.text = "$label (${millisUntilFinished / 1000 + 1})"
            }

            override fun onFinish() {
                button.text = label
                button.isEnabled = true
            }
        }.start()
    }

    private fun sendResult(code: Int, otp: String?) {
        val key = resultRequestKey ?: return
        parentFragmentManager.setFragmentResult(key, bundleOf(RESULT_CODE to code, RESULT_KEY_CODE to otp))
    }

    companion object {
        const val ARG_ID_DOC_SET_TYPE = "id_doc_set_type"
        const val ARG_DOCUMENT = "ARG_DOCUMENT"
        const val ARG_TYPE = "type"
        const val ARG_OTP = "otp"

        /** Result code: check the code in [RESULT_KEY_CODE]. */
        const val RESULT_CHECK_CODE = 10

        /** Result code: send a new code. */
        const val RESULT_RESEND_CODE = 11

        /** The result entry holding the entered code. */
        const val RESULT_KEY_CODE = "result_key_code"

        /**
         * The code entry of the step [idDocSetType] for [document]; [type] names the flow the code
         * belongs to (e.g. "esign").
         */
        fun newInstance(idDocSetType: String, document: Document, type: String, otpArgs: OtpArgs): VerificationFragment =
            VerificationFragment().apply {
                arguments = bundleOf(
                    ARG_ID_DOC_SET_TYPE to idDocSetType,
                    ARG_DOCUMENT to document,
                    ARG_TYPE to type,
                    ARG_OTP to otpArgs,
                )
            }
    }
}
