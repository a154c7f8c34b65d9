package com.ixrezo.bookings.dagger

import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.profile.ProfileComponentResolver
import javax.inject.Inject

/**
 * Watches the fragments of the profile navigation in the activity, with the profile component that
 * the resolver gives.
 */
class ProfileNavigationFragmentLifeCycle @Inject constructor(
    private val resolver: ProfileComponentResolver,
    private val activity: AppCompatActivity
)
