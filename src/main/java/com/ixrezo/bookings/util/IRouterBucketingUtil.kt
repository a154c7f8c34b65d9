package com.ixrezo.bookings.util

import com.ixrezo.bookings.androidcommon.util.RouterBucketingUtil

/** The app module's name for the router's feature checks. */
interface IRouterBucketingUtil : RouterBucketingUtil
