package com.ixrezo.profile.utils

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The activity that the profile screen runs in (null before it is set), for handlers that leave it. */
class ActivityFlowProvider {
    val activity = MutableStateFlow<AppCompatActivity?>(null)
}
