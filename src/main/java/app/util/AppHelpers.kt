/*
 * Groups unrelated helpers: a Compose back-press handler, two offsets for an ellipsized text line
 * that spills past the layout edge, and RSA helpers. The RSA helpers parse a PEM public key, fetch
 * a key by id from the domain's OpenID keys path with a bounded wait, and verify SHA256withRSA
 * signatures. parsePublicKey produces the PublicKey type that verifySignature takes; the helpers
 * keep no shared state.
 */
package app.util

import android.graphics.Paint
import android.text.Layout
import android.util.Base64
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.backhandler.BackCallback
import sdkcore.AppContext
import app.tasks.KeyFetchTask
import app.ui.lambdas.BackPressAction
import app.ui.lambdas.SheetAnchorsFactory
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.w_2

object AppHelpers {
    /**
     * Registers a back-press callback for [onBack] with the current lifecycle owner;
     * [enabled] is applied to the callback on every composition.
     */
    @Composable
    public fun OnBackPressHandler(
        enabled: Boolean = true,
        onBack: () -> Unit,
    ) {
        // Because the latest onBack is read through this state, the callback created once keeps
        // calling the newest lambda without being rebuilt.
        val currentOnBack = rememberUpdatedState(onBack)
        // The callback is built once with the first enabled value; later changes reach it through
        // the action below, which is re-created whenever enabled changes.
        val callback = remember { BackCallback(currentOnBack, enabled) }
        val onBackRequested = remember(enabled) { BackPressAction(callback, enabled) }
        // SideEffect runs after every successful composition, so the current enabled value is
        // applied each time.
        SideEffect(onBackRequested)

        // Throws IllegalStateException when composed without a dispatcher owner in scope.
        val dispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }
        val dispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-created only when the dispatcher or lifecycle owner changes; a change of any key
        // makes DisposableEffect dispose the previous registration and run again.
        val onDispose =
            remember(dispatcher, lifecycleOwner) { SheetAnchorsFactory(dispatcher, lifecycleOwner, callback, 14) }
        DisposableEffect(lifecycleOwner, dispatcher, onDispose)
    }

    // Extra horizontal offset for an ellipsized left-to-right line that starts left of the layout.
    fun measureEllipsisLeft(layout: Layout, line: Int, paint: Paint): Float {
        // Returns 0 unless the line is ellipsized, left-to-right and starts left of 0. For
        // example, with lineLeft -20, width 300, the ellipsis at 200 and "…" 10 wide, the result
        // is 20 + 90 = 110, or 20 + 45 = 65 when centered.
        if (layout.getEllipsisCount(line) <= 0) return 0.0f
        if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT) return 0.0f
        val lineLeft: Float = layout.getLineLeft(line)
        if (lineLeft >= 0.0f) return 0.0f
        // startOffset relative to the current line
        val startOffset: Float =
            layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft
        val offsetAfterEllipsis: Float = startOffset + paint.measureText("…")
        val paragraphAlignment: Layout.Alignment? = layout.getParagraphAlignment(line)
        return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            Math.abs(lineLeft) + (layout.width - offsetAfterEllipsis) / 2.0f
        } else {
            Math.abs(lineLeft) + (layout.width - offsetAfterEllipsis)
        }
    }

    // Extra horizontal offset for an ellipsized right-to-left line that ends right of the layout.
    fun measureEllipsisRight(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) <= 0) return 0.0f
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT) return 0.0f
        // Returns 0 unless the line's right edge passes the layout width.
        if (layout.width >= layout.getLineRight(line)) return 0.0f
        // startOffset relative to the current line
        val startOffset: Float =
            layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        val offsetAfterEllipsis: Float = startOffset + paint.measureText("…")
        val paragraphAlignment: Layout.Alignment? = layout.getParagraphAlignment(line)
        // The result is negative, mirroring the left case. For example, with width 300, lineRight
        // 320, the ellipsis at 120 and "…" 10 wide, offsetAfterEllipsis is 210 and the result is
        // -20 - 90 = -110, or -20 - 45 = -65 when centered.
        return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - layout.getLineRight(line)) - (layout.width - offsetAfterEllipsis) / 2.0f
        } else {
            (layout.width - layout.getLineRight(line)) - (layout.width - offsetAfterEllipsis)
        }
    }

    /**
     * Strips newlines and the PEM markers, base64-decodes the rest and reads it as an X.509 RSA
     * key spec; invalid base64 or a non-RSA key throws.
     */
    fun parsePublicKey(publicKeyPem: String): PublicKey {
        val publicKeyContent: String = publicKeyPem.replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")

        val decodedKey = Base64.decode(publicKeyContent, Base64.DEFAULT)
        val x509EncodedKeySpec = X509EncodedKeySpec(decodedKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(x509EncodedKeySpec)
    }

    // Fetches the key on the background executor and waits up to five seconds for the result.
    fun fetchOpenIdKey(keyId: String): String? {
        val url: URL = URL(
            "https",
            Intrinsics.stringPlus("www.", AppContext.domain),
            "/.well-known/oauth/openid/keys/"
        )
        val lock: ReentrantLock = ReentrantLock()
        val resultState: w_2 = w_2(0)
        val cond: Condition = lock.newCondition()
        // The lock is taken before the task is submitted. A task that signals under the same lock
        // therefore cannot signal before await has released it.
        lock.lock()
        try {
            AppContext.executor().execute(
                KeyFetchTask(
                    url,
                    resultState,
                    keyId,
                    lock,
                    cond,
                    1
                )
            )
            // The boolean from await is ignored, so after a timeout the method still reads
            // resultState, whatever it holds then. An interrupt throws, and finally still unlocks.
            cond.await(5000, TimeUnit.MILLISECONDS)
        } finally {
            lock.unlock()
        }
        // Nullable cast: throws if the task stored something other than a String.
        return resultState.a as String?

    }

    fun verifySignature(publicKey: PublicKey, identityToken: String, integrity: String): Boolean {
        try {
            // Verifies a SHA-256 RSA signature over the UTF-8 bytes of identityToken.
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initVerify(publicKey)
            signature.update(identityToken.toByteArray(Charsets.UTF_8)) // Encode the data to be verified
            // integrity is expected in URL-safe base64.
            val signatureBytes = Base64.decode(integrity, Base64.URL_SAFE)
            return signature.verify(signatureBytes)
        } catch (e: Exception) {
            // Every failure, including bad base64 or a wrong key, gives false, so false does not
            // tell malformed input from a signature mismatch.
            return false
        }
    }
}
