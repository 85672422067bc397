package codeinput

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavigationChannel
import serialization.ArgsSerializer
import tormevan.app.ui.screens.codeinput.CodeInputArgs

/**
 * The typed-code screen ("codeInputRoute/{argumentPlaceholder}", opened from the code scanner):
 * keeps the [code] typed so far; unnamed.SwitchedActionFunction (kinds 6 and 7) closes the screen
 * or hands the code back to the scanner as its result.
 */
class CodeInputViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: CodeInputArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(CodeInputArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as CodeInputArgs
    }

    private val codeState = MutableStateFlow("")

    /** The code typed so far. */
    @JvmField
    val code: StateFlow<String> = codeState.asStateFlow()

    /** The rider changed the typed code. */
    fun onCodeChange(value: String) {
        codeState.value = value
    }
}
