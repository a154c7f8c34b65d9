package com.ixrezo.bookings.androidcommon.utils.coroutines

/** Helps the app's coroutine work; injected where that work runs. */
interface CoroutineHelper

class CoroutineHelperImpl : CoroutineHelper
