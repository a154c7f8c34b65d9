package com.ixrezo.bookings.data.lx

/** One picture of an activity at a given size. */
class LXImage(val imageURL: String, val imageSize: ImageSize) {

    enum class ImageSize {
        SMALL,
        MEDIUM,
        LARGE
    }
}
