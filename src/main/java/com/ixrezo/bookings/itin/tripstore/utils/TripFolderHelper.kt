package com.ixrezo.bookings.itin.tripstore.utils

/** Answers questions about one trip folder for the trip folder overview. */
class TripFolderHelper
