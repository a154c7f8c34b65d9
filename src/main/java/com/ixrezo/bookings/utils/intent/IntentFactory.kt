/*
 * Builds explicit intents that start the given activity class from the held context, with no
 * extras or flags.
 */
package com.ixrezo.bookings.utils.intent

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.utils.UriProvider

/** Makes the intents that start the app's screens. */
interface IntentFactory {
    fun createIntent(cls: Class<*>): Intent
}

class IntentFactoryImpl(private val context: Context, private val uriProvider: UriProvider) : IntentFactory {
    override fun createIntent(cls: Class<*>): Intent = Intent(context, cls)
}
