package com.ixrezo.bookings.itin.confirmation.utils

/** The folder details storage TripModule binds. */
class ItinFolderDetailsResponseStorageUtilImpl : ItinFolderDetailsResponseStorageUtil
