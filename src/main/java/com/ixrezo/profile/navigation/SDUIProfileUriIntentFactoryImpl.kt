/*
 * Parses the link's string value through the uri provider once, then chooses the intent by link
 * target. Internal links go to the profile deep link factory together with this activity, and
 * external ones become a plain ACTION_VIEW intent.
 */
package com.ixrezo.profile.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri

/** Internal links go to the app's deep link router; external ones to whatever app views the address. */
class SDUIProfileUriIntentFactoryImpl(
    private val deeplinkIntentFactory: ProfileDeeplinkIntentFactory,
    private val activity: AppCompatActivity,
    private val uriProvider: UriProvider,
) : SDUIProfileUriIntentFactory {
    override fun create(uri: SDUIProfileUri, linkTarget: SDUIProfileLinkTarget): Intent {
        val parsed = uriProvider.parse(uri.value)
        // As an expression, this when must cover every target, so adding a new target stops
        // compilation here.
        return when (linkTarget) {
            SDUIProfileLinkTarget.INTERNAL -> deeplinkIntentFactory.create(activity, parsed)
            SDUIProfileLinkTarget.EXTERNAL -> Intent(Intent.ACTION_VIEW, parsed)
        }
    }
}
