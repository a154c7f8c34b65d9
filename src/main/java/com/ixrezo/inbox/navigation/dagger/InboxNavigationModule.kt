package com.ixrezo.inbox.navigation.dagger

import ca2.c_2
import dagger.Module
import dagger.Provides

/**
 * Provides the inbox's shared objects.
 */
@Module
class InboxNavigationModule {
    companion object Companion_2 {
        @JvmStatic
        @Provides
        fun provideInboxTabletUseCase(): c_2 = c_2()
    }
}
