package com.ixrezo.bookings.itin.confirmation.utils

/** Keeps the trip folder details answer that the confirmation screens read. */
interface ItinFolderDetailsResponseStorageUtil
