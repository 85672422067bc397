package k4

import kotlinx.coroutines.flow.FlowCollector
import verification.VerificationViewModel

/**
 * A flow collector whose body is chosen by [caseIndex] (one class serves several collectors).
 * Case 1 collects the entered one-time code for a [VerificationViewModel]: a null value means the
 * code is not complete yet; a complete code is submitted with verifyCode.
 */
class CodeCollector(private val caseIndex: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            1 -> {
                val code = value as String?
                if (code != null) (target as VerificationViewModel).verifyCode(code)
            }
            else -> throw IllegalStateException("No collector body for case $caseIndex")
        }
    }
}
