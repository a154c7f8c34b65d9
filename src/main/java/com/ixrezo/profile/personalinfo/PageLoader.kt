package com.ixrezo.profile.personalinfo

/** Loads (again) the profile page on screen. */
interface PageLoader {
    fun loadPage()
}
