/*
 * Checks that the started application holds the same instances its generated component provides.
 * It then sets a signed-in user and checks that a push tag carries that user's id.
 */
package tormevan.app

import app.di2.ViewModelSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import tormevan.rider.data.user.User

/** Android starts the manifest's Application; its fields come from the app's own component. */
@RunWith(RobolectricTestRunner::class)
class RiderApplicationStartTest {
    @Test
    fun theApplicationStartsThroughItsComponentAndTagsPushWithTheSignedInRider() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val graph = app.generatedComponent() as ViewModelSource
        assertSame(graph.userRepositoryProvider.get(), app.userRepository)
        assertSame(graph.notificationHandlerProvider.get(), app.notificationHandler)
        assertSame(graph.configProviderProvider.get(), app.configProvider)

        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).userHolder.value = User(id = 5, email = "r@x.example")
        // Idling runs the queued main-thread work that follows the user change before the tag is
        // read. The numeric id 5 is expected back as the string "5".
        ShadowLooper.idleMainLooper()
        assertEquals("5", Ca.c_2.b().user.getTags()["user_id"])
    }
}
