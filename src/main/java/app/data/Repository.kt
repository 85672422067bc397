package app.data

import app.payment.ListBuilder

/**
 * The request screen's source of entries: [items] are the entries it lists (RequestViewModel
 * copies them once). It also carries the card label formatter and list config a
 * RequestController hands on as a [ListBuilder].
 */
interface Repository : ListBuilder {
    val items: java.util.ArrayList<Any?>
}
