package com.ixrezo.vm

/** State of the point-of-sale header on the trips sign-in screen. */
class ItinPOSHeaderViewModel
