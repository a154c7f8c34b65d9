package com.ixrezo.bookings.androidcommon.utils.retrofitPostCall

/** The Retrofit API that uploads the traveller's profile picture. */
interface UploadProfileServiceApi
