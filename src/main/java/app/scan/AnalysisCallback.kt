package app.scan

import androidx.camera.core.ImageAnalysis

/**
 * Receives the text of a code found in a camera frame (kind 1, the only kind): the analysis stops
 * ([ImageAnalysis.clearAnalyzer], so one code is reported once) and [onCode] gets the text and the
 * use case, which can set an analyzer again to scan on.
 */
class AnalysisCallback(
    private val kind: Int,
    private val imageAnalysis: ImageAnalysis,
    private val onCode: Function2<Any?, Any?, Any?>,
) : (String) -> Unit {
    override fun invoke(code: String) {
        require(kind == 1) { "No AnalysisCallback kind $kind" }
        imageAnalysis.clearAnalyzer()
        onCode.invoke(code, imageAnalysis)
    }
}
