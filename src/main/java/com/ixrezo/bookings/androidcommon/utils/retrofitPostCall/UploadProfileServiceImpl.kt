package com.ixrezo.bookings.androidcommon.utils.retrofitPostCall

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/** Uploads the traveller's profile picture through the API; failures go to the system event logger. */
class UploadProfileServiceImpl(
    private val uploadProfileServiceApi: UploadProfileServiceApi,
    private val systemEventLogger: SystemEventLogger,
)
