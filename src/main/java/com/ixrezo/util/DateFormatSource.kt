package com.ixrezo.util

/**
 * Gives the date formats of the user's point of sale to the screens that show dates.
 */
interface DateFormatSource
