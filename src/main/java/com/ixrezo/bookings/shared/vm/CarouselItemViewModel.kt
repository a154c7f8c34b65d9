package com.ixrezo.bookings.shared.vm

/**
 * One item of a carousel, at its place among the others.
 */
interface CarouselItemViewModel {
    val position: Int
}
