/*
 * An injectable ShortlistRepo implementation that adds no members of its own.
 */
package com.ixrezo.bookings.repo

import javax.inject.Inject

class ShortlistRepoImpl @Inject constructor() : ShortlistRepo
