package com.ixrezo.bookings.stories

/** Carries out the actions of the storefront's stories. */
interface StoriesActionHandler
