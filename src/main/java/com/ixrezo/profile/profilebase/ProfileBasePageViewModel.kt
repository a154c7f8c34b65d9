package com.ixrezo.profile.profilebase

import androidx.lifecycle.ViewModel

/**
 * The base of a profile page's view model: toastConsumed is called once the page's toast has been
 * shown.
 */
abstract class ProfileBasePageViewModel : ViewModel() {
    abstract fun toastConsumed()
}
