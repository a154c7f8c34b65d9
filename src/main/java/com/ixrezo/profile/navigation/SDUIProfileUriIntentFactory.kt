package com.ixrezo.profile.navigation

import android.content.Intent
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri

/** Builds the intent that opens a profile link. */
interface SDUIProfileUriIntentFactory {
    fun create(uri: SDUIProfileUri, linkTarget: SDUIProfileLinkTarget): Intent
}
