// Stand-in for the card-payment SDK's Link screen (not served here): an empty activity; nothing is shown or paid through it.
package com.stripe.android.link

import androidx.appcompat.app.AppCompatActivity

/** The Link payment screen. */
open class LinkActivity : AppCompatActivity()
