// Stand-in for the card-payment SDK's Link screen (not served here): an empty activity (k = the navigator its content sets); nothing is shown or paid through it.
package com.stripe.android.link

import androidx.appcompat.app.AppCompatActivity

/** The Link payment screen. */
open class LinkActivity : AppCompatActivity() {
    /** The navigator of the screen's content, set when the content is composed. */
    @JvmField
    var k: androidx.navigation.NavHostController? = null
}
