package com.ixrezo.util

/** The device's clock. */
class SystemTimeSource
