package signin

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.ViewModelSource
import navigation.NavigationChannel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/**
 * Starts the back end as the start command does, before Robolectric builds the app: the app's API
 * clients take the address when the application is created, which comes before a test instance.
 */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var server: backend.RiderBackend

    override fun before() {
        server = backend.RiderBackend().startForApp()
    }

    override fun after() = server.stop()
}

/** The running app as the sign-in tests drive it: started as the start command does, then tapped through. */
class AppDriver private constructor(val controller: ActivityController<SecondActivity>) {
    val activity: Activity get() = controller.get()
    val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
    val channel = graph.navigationChannelProvider.get() as NavigationChannel
    val accounts = graph.rentalErrorReporterProvider.get() as RentalErrorReporter

    val route: String? get() = channel.navController?.currentDestination?.route
    val backStack: List<String?> get() = channel.navController?.currentBackStack?.value.orEmpty().map { it.destination.route }

    fun all(): List<SemanticsNode> = nodes(
        (activity.findViewById<ComposeView>(2131362020)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    fun shown(): List<String> = all().flatMap { texts(it) }

    fun tagged(tag: String): SemanticsNode = all().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the innermost clickable node that shows [text]. */
    fun clickText(text: String) = click(all().last { n ->
        SemanticsActions.OnClick in n.config && nodes(n).any { c -> texts(c).any { text in it } }
    })

    /** Types [code] digit by digit into the code screen's fields. */
    fun typeCode(code: String) = code.forEachIndexed { i, digit ->
        type(all().filter { SemanticsActions.SetText in it.config }[i], digit.toString())
    }

    /** Fills the registration form and ticks the terms. */
    fun fillForm(name: String, email: String, phone: String) {
        type(tagged("name"), name)
        type(tagged("email"), email)
        type(tagged("phoneNumber"), phone)
        click(tagged("termsCheckbox"))
    }

    companion object {
        fun start() = AppDriver(Robolectric.buildActivity(SecondActivity::class.java).setup()).also { idle() }

        fun idle() {
            for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        }
    }
}
