package app.lifecycle.flow

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.SecondActivity

/** The registration form's phone field: a pasted international number picks its country. */
@RunWith(RobolectricTestRunner::class)
class SignUpPhoneInputTest {
    @Test
    fun aNumberWithItsCallingCodeSetsTheCountryAndKeepsTheNationalDigits() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SignUpViewModel::class.java]

        viewModel.onPhoneNumberInput("+371 2612-3456")
        assertEquals("26123456", viewModel.phoneNumberField.text)
        assertEquals("LV", viewModel.selectedCountryIsoCode)

        // Too short to hold a calling code and two digits: ignored.
        viewModel.onPhoneNumberInput("+12")
        assertEquals("26123456", viewModel.phoneNumberField.text)

        // Without '+', the digits are the national number and the country stays.
        viewModel.onPhoneNumberInput("(0) 20 7946")
        assertEquals("0207946", viewModel.phoneNumberField.text)
        assertEquals("LV", viewModel.selectedCountryIsoCode)

        assertFalse(viewModel.updatePhoneNumber("1".repeat(33)))
        assertEquals("0207946", viewModel.phoneNumberField.text)
    }
}
