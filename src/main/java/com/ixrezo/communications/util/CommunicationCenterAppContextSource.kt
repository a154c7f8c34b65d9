package com.ixrezo.communications.util

import appcontext.AppContext

/**
 * Builds the app context the communication center screens are given.
 */
interface CommunicationCenterAppContextSource {
    fun provideAppContext(): AppContext
}
