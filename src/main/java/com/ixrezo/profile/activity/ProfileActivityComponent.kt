package com.ixrezo.profile.activity

/** Injects the profile page activity; built per activity with the app component. */
interface ProfileActivityComponent {
    fun inject(activity: ProfileActivity)
}
