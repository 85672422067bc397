// Stands for com.airbnb.lottie.compose classes under their R8 names, for decompiled Kotlin callers: h_2() = a new LottieAnimatableImpl (internal to lottie-compose; built through the public LottieAnimatable()), p_2 = LottieDynamicProperties.
package q5

import com.airbnb.lottie.compose.LottieAnimatable

typealias p_2 = com.airbnb.lottie.compose.LottieDynamicProperties

/** A fresh animatable at progress 0, as LottieAnimatableImpl() builds it. */
fun h_2(): LottieAnimatable = com.airbnb.lottie.compose.LottieAnimatable()
