package com.ixrezo.bookings.androidcommon.utils

/** Gives animators for view transitions. */
interface AnimationAnimatorSource
