package com.ixrevan.sns.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.camera.photo.presentation.document.SNSDocumentPhotoFragment
import com.ixrevan.sns.core.presentation.screen.imageviewer.ImageViewer
import com.ixrevan.sns.geo.presentation.SNSGeoFragment
import com.ixrevan.sns.internal.core.RemoteServiceLocator
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.SNSAppListener
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.data.model.DocumentType
import com.ixrevan.sns.internal.log.SNSLogger
import com.ixrevan.sns.presentation.screen.ScreenActionFragment
import com.ixrevan.sns.presentation.screen.ScreenActionFragment.Companion.ARG_TEXT
import com.ixrevan.sns.presentation.screen.ScreenActionFragment.Companion.ARG_TITLE
import com.ixrevan.sns.presentation.screen.preview.ekyc.EkycPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.ekyc.eid.EidFragment
import com.ixrevan.sns.presentation.screen.preview.esign.ESignFragment
import com.ixrevan.sns.presentation.screen.verification.VerificationFragment
import com.ixrevan.sns.videoident.presentation.SNSVideoIdentFragment
import java.io.File
import kotlinx.coroutines.launch
import snsdevice.PlainNfc

/**
 * The identity check's own start: sets the module's services going over the identity back end
 * (the setting sns.api.base_url), opens the check for the applicant [EXTRA_USER_ID] names and
 * shows the status screen. The status screen's main action opens the next step (document photos,
 * selfie, address, e-sign, eID, video call); a step that closes returns to it. The eID step reads
 * the card once the rider confirms (the NFC stand-in refuses: the refusal offers a retry). Leaving (confirmed in the status
 * screen's dialog) ends the check.
 */
class SNSVerificationActivity : FragmentActivity(), SNSAppListener {

    private val locator get() = RemoteServiceLocator.current()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locator = locator
        setContentView(FrameLayout(this).apply { id = CONTAINER })
        supportFragmentManager.setFragmentResultListener(VerificationFragment::class.java.name, this) { _, result ->
            val status = supportFragmentManager.findFragmentByTag(TAG_STATUS) as? VerificationFragment
            when (result.getString(ScreenActionFragment.RESULT_ACTION)) {
                VerificationFragment.ACTION_MAIN -> status?.viewModel?.viewState()?.value?.nextStep?.let { openStep(it) }
                VerificationFragment.ACTION_SECONDARY -> status?.confirmExit()
                VerificationFragment.ACTION_POSITIVE ->
                    if (result.getString(VerificationFragment.DATA_DIALOG) == VerificationFragment.DIALOG_EXIT) finish()
            }
        }
        supportFragmentManager.setFragmentResultListener(EidFragment::class.java.name, this) { _, result ->
            when (result.getString(ScreenActionFragment.RESULT_ACTION)) {
                EidFragment.ACTION_POSITIVE -> if (PlainNfc.readCard() == null) show(EkycPreviewFragment().apply {
                    arguments = labels(ARG_TEXT to "sns_eid_error_read", EkycPreviewFragment.ARG_RETRY to "sns_eid_action_retry", EkycPreviewFragment.ARG_CLOSE to "sns_eid_action_close")
                })
                EidFragment.ACTION_CLOSE -> onFinish(FinishReason.Cancel)
            }
        }
        supportFragmentManager.setFragmentResultListener(EkycPreviewFragment::class.java.name, this) { _, result ->
            if (result.getString(ScreenActionFragment.RESULT_ACTION) == EkycPreviewFragment.ACTION_RETRY) openStep("EID") else onFinish(FinishReason.Cancel)
        }
        supportFragmentManager.setFragmentResultListener(SNSVideoIdentFragment::class.java.name, this) { _, result ->
            if (result.getString(ScreenActionFragment.RESULT_ACTION) == SNSVideoIdentFragment.ACTION_CANCEL) onFinish(FinishReason.Cancel)
        }
        lifecycleScope.launch {
            try {
                locator.start(intent.getStringExtra(EXTRA_USER_ID))
            } catch (e: Exception) {
                SNSLogger.e("SNSVerificationActivity", "the check could not start", e)
            }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(CONTAINER, VerificationFragment(), TAG_STATUS).commit()
        }
    }

    /** Opens the step [type] over the status screen. */
    fun openStep(type: String) {
        val fragment: Fragment = when (type) {
            "IDENTITY" -> SNSDocumentPhotoFragment.newInstance(type, twoSides = true)
            "SELFIE" -> SNSDocumentPhotoFragment.newInstance(type, twoSides = false)
            "GEOLOCATION" -> SNSGeoFragment.newInstance(type)
            "E_SIGN" -> ESignFragment.newInstance(Document(DocumentType(type)))
            "EID" -> EidFragment().apply {
                arguments = labels(ARG_TITLE to "sns_step_EID_title", EidFragment.ARG_READ to "sns_eid_action_read",
                    EidFragment.ARG_CLOSE to "sns_eid_action_close", EidFragment.ARG_CONFIRM to "sns_eid_confirm")
            }
            "VIDEO_IDENT" -> SNSVideoIdentFragment().apply {
                arguments = labels(ARG_TITLE to "sns_step_VIDEO_IDENT_title", SNSVideoIdentFragment.ARG_START_ACTION to "sns_videoident_action_start",
                    SNSVideoIdentFragment.ARG_CANCEL_ACTION to "sns_videoident_action_cancel")
            }
            else -> return
        }
        show(fragment, type)
    }

    private fun show(fragment: Fragment, name: String? = null) {
        supportFragmentManager.beginTransaction().replace(CONTAINER, fragment, name).addToBackStack(name).commit()
    }

    /** The arguments of a step screen: each argument key with the back end's text for its string key. */
    private fun labels(vararg keys: Pair<String, String>) =
        bundleOf(*keys.map { (arg, key) -> arg to locator.dataRepository.getFlow().value?.strings?.data?.get(key) }.toTypedArray())

    override fun onProgress(show: Boolean) {}

    override fun onOpenFile(file: File, index: Int, idDocSetType: String?) {
        AlertDialog.Builder(this).setView(ImageViewer(this).apply { images = listOf(file) }).show()
    }

    /** A step closed: back to the status screen; the status screen itself closing ends the check. */
    override fun onFinish(reason: FinishReason) {
        SNSLogger.i("SNSVerificationActivity", "finish: $reason")
        val fragments = supportFragmentManager
        if (fragments.backStackEntryCount == 0) finish()
        else fragments.popBackStack(fragments.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) RemoteServiceLocator.clear()
    }

    companion object {
        /** The host app's id of the user to verify. */
        const val EXTRA_USER_ID = "sns_user_id"
        private const val TAG_STATUS = "status"
        private val CONTAINER = android.R.id.custom
    }
}
