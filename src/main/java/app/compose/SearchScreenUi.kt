/*
 * Renders a country search screen and a Lottie animation player in Compose. SearchScreen collects
 * the query and result flows from a StateViewModel, taken from the current ViewModelStoreOwner
 * unless one is passed in. It hands them, with callbacks, to SearchContent, which draws a search
 * bar above one SearchResultItem row per result; choosing a row forwards its pair to the
 * SignUpViewModel. LottieAnimation checks its arguments, drives a remembered animatable in a
 * LaunchedEffect scaled by the system animator duration setting, and passes a progress lambda to
 * LottieAnimationContent. That function configures a remembered drawable and draws it onto a
 * Canvas through a fitted matrix on every draw pass.
 */
package app.compose

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.provider.Settings
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import lottie.LottieAnimationSizeElement
import com.airbnb.lottie.compose.resetToBeginning
import m5.b
import m5.k
import app.country.Country
import app.lifecycle.flow.SignUpViewModel
import app.theme.BrandColorValues as AppColors
import app.strings.LocalStringProvider as StringProviderLocal
import ui.state.StateViewModel
import app.ui.systembar.SystemBars as SystemBarsEffects
import kotlin.math.roundToInt
import androidx.compose.runtime.collectAsState as collectFlowAsState

object SearchScreenUi {
    @Composable
    fun SearchScreen(
        signUpViewModel: SignUpViewModel,
        viewModel: StateViewModel = run {
            // Throws IllegalStateException with this message when the composition provides no
            // ViewModelStoreOwner, so this default can only be evaluated inside a host that
            // supplies one.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = createViewModelFactory(owner)
            // Owners that offer default creation extras pass them along; any other owner gets
            // CreationExtras.Empty, so a factory that needs extras finds none.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // With no key, the instance is stored under the class's default key, so later
            // compositions with the same owner get the same StateViewModel back instead of a new
            // one.
            ViewModelComposables.viewModelByClass(StateViewModel::class.java, owner, factory, extras)
        }
    ) {
        // Both reads subscribe as State, so SearchScreen recomposes whenever the query or the
        // result list changes.
        val searchPhrase by viewModel.queryFlow.collectFlowAsState()
        val searchResults by viewModel.results.collectFlowAsState()

        // The callbacks only forward to the view models; SearchContent keeps no state of its own
        // and works from plain values.
        SearchContent(
            onBackClick = { viewModel.onToolbarBackButtonPressed() },
            phrase = searchPhrase,
            onPhraseChange = { viewModel.onSearchPhraseChange(it) },
            onClearClick = { viewModel.clearSearchPhrase() },
            results = searchResults,
            onResultClick = { signUpViewModel.handleNavigationResult(it) }
        )

        // The status bar is asked for a transparent colour with dark icons, which suits the white
        // Surface drawn beneath it.
        SystemBarsEffects.SetStatusBarColor(
            color = Color.Transparent,
            darkIcons = true
        )

        SystemBarsEffects.SystemBarsScrimStrong()
    }

    @JvmStatic
    @Composable
    fun SearchContent(
        onBackClick: () -> Unit,
        phrase: String,
        onPhraseChange: (String) -> Unit,
        onClearClick: () -> Unit,
        results: List<Pair<Country, String>>,
        onResultClick: (Pair<Country, String>) -> Unit
    ) {
        // Taken from the composition local here and handed to SearchBar explicitly.
        val strings = StringProviderLocal.current

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            Column {
                SearchBar(
                    strings = strings,
                    onBackClick = onBackClick,
                    phrase = phrase,
                    onPhraseChange = onPhraseChange,
                    onClearClick = onClearClick
                )

                // Every result is composed eagerly inside the Column rather than lazily, so all
                // rows are composed at once; an empty list leaves only the search bar.
                results.forEach { item ->
                    SearchResultItem(
                        item = item,
                        onClick = onResultClick
                    )
                }
            }
        }
    }

    @Composable
    fun SearchResultItem(
        item: Pair<Country, String>,
        onClick: (Pair<Country, String>) -> Unit
    ) {
        // The clickable modifier sits on the outer Column, so the tap area covers both the row and
        // its divider, and the whole Pair is handed back unchanged.
        Column(
            modifier = Modifier.clickable { onClick(item) }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(59.dp)
                    .padding(start = 24.dp, end = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Country flag
                Image(
                    painter = painterResource(item.first.flagRes),
                    contentDescription = null,
                    modifier = Modifier
                        .shadow(1.dp, RoundedCornerShape(2.dp))
                        .width(28.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )

                // Prefixes the dialing code with a plus sign; for example, a phoneCode of 44 gives
                // "+44".
                val phoneCode = "+${item.first.phoneCode}"

                // weight(1f) gives the name all the width left after the code text, so a long name
                // wraps to at most two lines instead of pushing the code off the row.
                Text(
                    text = item.second,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 8.dp)
                        .weight(1f),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    maxLines = 2
                )

                Text(
                    text = phoneCode,
                    color = AppColors.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    maxLines = 1
                )
            }

            // Inset by the same 24.dp as the row content and drawn in the primary text colour at
            // 10% opacity.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 24.dp
                ),
                color = AppColors.textPrimary.copy(alpha = 0.1f)
            )
        }
    }

    /**
     * Plays a composition by itself: the LaunchedEffect advances the remembered animatable, and
     * LottieAnimationContent reads its value at draw time; parameters not used for timing pass
     * straight through.
     */
    @Composable
    fun LottieAnimation(
        composition: m5.a_2?,
        modifier: Modifier = Modifier,
        isPlaying: Boolean = true,
        restartOnPlay: Boolean = true,
        speed: Float = 1f,
        iterations: Int = 1,
        outlineMasksAndMattes: Boolean = false,
        applyOpacityToLayers: Boolean = false,
        enableMergePaths: Boolean = true,
        useCompositionFrameRate: Boolean = false,
        renderMode: Int = 1,
        reverseOnRepeat: Boolean = false,
        maintainOriginalImageBounds: Boolean = false,
        dynamicProperties: q5.p_2? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        cacheComposition: Boolean = true,
        isDynamicPropertiesSet: Boolean = false,
        fontMap: Map<String, Typeface>? = null,
        safeMode: Boolean = false,
        asyncUpdates: Int = 1,
    ) {
        // Both checks throw IllegalArgumentException before any state is remembered, rejecting
        // zero or negative iterations and an infinite or NaN speed.
        require(iterations > 0) {
            "Iterations must be a positive number ($iterations)."
        }
        require(!speed.isInfinite() && !speed.isNaN()) {
            "Speed must be a finite number. It is $speed."
        }

        val animatable = remember { q5.h_2() }
        // Holds the isPlaying value seen by the previous effect run, so a switch from paused to
        // playing can be told apart from staying on.
        val wasPlaying = remember { mutableStateOf(isPlaying) }
        // Follow the system animator duration scale
        val animationScale = LocalContext.current.let { context ->
            1f / Settings.Global.getFloat(
                context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
        }
        // For example, a system duration scale of 2 gives animationScale 0.5, so speed 1 plays at
        // 0.5, while a scale of 0.5 doubles it to 2.
        val actualSpeed = speed * animationScale

        // A change to any key cancels the running effect, including an animate call in progress,
        // and starts it again with the new values.
        LaunchedEffect(composition, isPlaying, null, actualSpeed, iterations) {
            // Rewinds only on a false-to-true change of isPlaying when restartOnPlay is set; in
            // every other case no rewind happens here.
            if (isPlaying && !wasPlaying.value && restartOnPlay) {
                animatable.resetToBeginning()
            }
            // Updated before the early return, so a pause is recorded and the next resume counts
            // as a transition.
            wasPlaying.value = isPlaying
            if (!isPlaying) return@LaunchedEffect
            // Suspends while the animation runs and ends together with the effect when a key
            // change cancels it.
            animatable.animate(
                composition,
                iterations = iterations,
                reverseOnRepeat = reverseOnRepeat,
                speed = actualSpeed,
            )
        }

        // progress is passed as a lambda, so the value is read inside the draw block rather than
        // here during composition.
        LottieAnimationContent(
            composition = composition,
            progress = { animatable.value },
            modifier = modifier,
            outlineMasksAndMattes = outlineMasksAndMattes,
            applyOpacityToLayers = applyOpacityToLayers,
            enableMergePaths = enableMergePaths,
            useCompositionFrameRate = useCompositionFrameRate,
            renderMode = renderMode,
            maintainOriginalImageBounds = maintainOriginalImageBounds,
            dynamicProperties = dynamicProperties,
            alignment = alignment,
            contentScale = contentScale,
            cacheComposition = cacheComposition,
            isDynamicPropertiesSet = isDynamicPropertiesSet,
            fontMap = fontMap,
            asyncUpdates = asyncUpdates,
            safeMode = safeMode
        )
    }

    /**
     * Draws a composition at whatever progress the lambda returns; it owns no timing, so any
     * progress source can drive it.
     */
    @Composable
    fun LottieAnimationContent(
        composition: m5.a_2?,
        progress: () -> Float,
        modifier: Modifier,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        useCompositionFrameRate: Boolean,
        renderMode: Int,
        maintainOriginalImageBounds: Boolean,
        dynamicProperties: q5.p_2?,
        alignment: Alignment,
        contentScale: ContentScale,
        cacheComposition: Boolean,
        isDynamicPropertiesSet: Boolean,
        fontMap: Map<String, Typeface>?,
        asyncUpdates: Int,
        safeMode: Boolean,
    ) {
        // The drawable and matrix are remembered, so the same instances are reconfigured on each
        // draw instead of being rebuilt.
        val lottieDrawable = remember { m5.k_2() }
        val matrix = remember { Matrix() }
        val imageBounds = remember(composition) { mutableStateOf<Rect?>(null) }

        // Nothing to draw without a composition that has a duration
        if (composition == null || composition.b() == 0f) {
            // The empty Box still applies the modifier, so layout rules from the caller hold while
            // nothing is drawn.
            Box(modifier)
            return
        }

        // bounds supplies the composition's own width and height, which are used for the size
        // element and for the scale and offset below.
        val bounds = composition.k
        val context = LocalContext.current

        Canvas(
            modifier = modifier then
                    LottieAnimationSizeElement(bounds.width(), bounds.height())
        ) {
            drawIntoCanvas { canvas ->
                val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
                // For example, a 100x50 composition in a 300x300 canvas with ContentScale.Fit
                // scales by min(3, 6) = 3, giving 300x150, and Alignment.Center then yields an
                // offset of (0, 75).
                val scale = contentScale.computeScaleFactor(compositionSize, size)
                val offset = alignment.align(
                    IntSize(
                        (compositionSize.width * scale.scaleX).roundToInt(),
                        (compositionSize.height * scale.scaleY).roundToInt()
                    ),
                    IntSize(size.width.roundToInt(), size.height.roundToInt()),
                    layoutDirection
                )
                // reset clears the previous frame's transform. Calling preTranslate and then
                // preScale builds a matrix that scales a point first and moves it second, so the
                // offset is in canvas pixels, not scaled units.
                matrix.reset()
                matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
                matrix.preScale(scale.scaleX, scale.scaleY)

                lottieDrawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
                lottieDrawable.setApplyingOpacityToLayersEnabled(applyOpacityToLayers)
                lottieDrawable.enableMergePathsForKitKatAndAbove(enableMergePaths)
                lottieDrawable.setUseCompositionFrameRate(useCompositionFrameRate)
                // renderMode and asyncUpdates count the constants from 1 (1: AUTOMATIC, the default).
                lottieDrawable.setRenderMode(com.airbnb.lottie.RenderMode.entries[renderMode - 1])
                // A value of 0, or one past the enum's size, throws IndexOutOfBoundsException
                // during drawing.
                lottieDrawable.setAsyncUpdates(com.airbnb.lottie.AsyncUpdates.entries[asyncUpdates - 1])
                lottieDrawable.setMaintainOriginalImageBounds(maintainOriginalImageBounds)
                lottieDrawable.setFontMap(fontMap)
                lottieDrawable.setSafeMode(safeMode)
                // All settings are reapplied on each draw pass, so a changed parameter takes
                // effect on the next frame without recreating the drawable.
                lottieDrawable.setComposition(composition)
                lottieDrawable.progress = progress()
                // The bounds are the composition's own size; fitting it into the canvas comes only
                // from the matrix.
                lottieDrawable.setBounds(0, 0, bounds.width(), bounds.height())
                lottieDrawable.draw(canvas.nativeCanvas, matrix)
            }
        }
    }
}
