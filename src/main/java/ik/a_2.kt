package ik

import androidx.compose.ui.graphics.Color

/**
 * The brand colours the payment sheet's primary button is drawn with: [d] the button (and its
 * border), [a] the text and icons on it.
 */
interface a_2 {
    fun d(): Color

    fun a(): Color
}
