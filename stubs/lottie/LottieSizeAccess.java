// Stands for com.airbnb.lottie.compose.LottieAnimationSizeElement's constructor (the class is internal to lottie-compose, so Kotlin callers outside it cannot name it; Java can).
package lottie;

import androidx.compose.ui.Modifier;

/** The modifier element that sizes a Lottie canvas to its composition's width and height. */
public final class LottieSizeAccess {
    private LottieSizeAccess() {
    }

    public static Modifier element(int width, int height) {
        return new com.airbnb.lottie.compose.LottieAnimationSizeElement(width, height);
    }
}
