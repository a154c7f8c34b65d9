package com.ixrezo.bookings.itin.utils

import javax.inject.Inject

/**
 * The app's attach qualification rules.
 */
class AttachQualificationUtilImpl @Inject constructor() : AttachQualificationUtil
