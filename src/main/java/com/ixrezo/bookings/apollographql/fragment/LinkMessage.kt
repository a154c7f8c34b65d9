package com.ixrezo.bookings.apollographql.fragment

/** A message shown as a link: its text and the address it opens. */
data class LinkMessage(
    val value: String,
    val link: Link,
) {
    data class Link(val uri: Uri)

    data class Uri(val value: String)
}
