/*
 * Collects compile-time constants for stories: a page count of 3 and string identifiers for screen
 * elements.
 */
package com.ixrezo.bookings.stories

object StoriesConstants {

    const val PAGES_BEYOND = 3
    const val STORIES_SCREEN = "STORIES_SCREEN"
    const val LOTTIE_SWIPE = "LOTTIE_SWIPE"
    const val CLOSE_BUTTON = "CLOSE_BUTTON"
    const val CTA_BUTTON = "CTA_BUTTON"
    const val STORY_CARD = "STORY_CARD"
}
