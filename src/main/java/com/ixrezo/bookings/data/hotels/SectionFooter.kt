package com.ixrezo.bookings.data.hotels

/** A footer of a price-breakdown section, with the mark (by its id, the drawable's name) shown beside it. */
data class SectionFooter(val mark: Mark?) {
    data class Mark(val id: String?)
}
