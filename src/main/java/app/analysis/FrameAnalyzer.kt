package app.analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Looks for a code (QR or barcode, ML Kit's scanner) in each camera frame while [enabled]. The
 * first code's text goes to [onCode]; [onFailure] runs when the scanner fails on a frame. Each
 * frame is closed once scanned (or at once while disabled), so the camera hands on the next one.
 */
class FrameAnalyzer(
    private val onCode: (String) -> Unit,
    private val enabled: Boolean,
    private val onFailure: () -> Unit,
) : ImageAnalysis.Analyzer {
    private val scanner by lazy { BarcodeScanning.getClient() }

    override fun analyze(image: ImageProxy) {
        if (!enabled) {
            image.close()
            return
        }
        val input = InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees)
        scanner.process(input)
            .addOnSuccessListener { barcodes ->
                barcodes.firstNotNullOfOrNull { it.rawValue }?.let(onCode)
            }
            .addOnFailureListener { onFailure() }
            .addOnCompleteListener { image.close() }
    }
}
