package com.ixrezo.communications.util

import appcontext.AppContext

/**
 * The app context of this app: the communication center screens are hosted by the app itself.
 */
class CommunicationCenterAppContextSourceImpl : CommunicationCenterAppContextSource {
    override fun provideAppContext(): AppContext = object : AppContext {}
}
