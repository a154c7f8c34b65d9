package com.ixrezo.util

/** Takes the screenshots that the share buttons send along. */
interface IScreenshotUtil
