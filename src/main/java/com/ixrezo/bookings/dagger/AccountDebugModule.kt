package com.ixrezo.bookings.dagger

import com.ixrezo.profile.account.DebugActionHandler
import com.ixrezo.profile.account.DebugActionHandlerNoOp
import dagger.Module
import dagger.Provides
import ln.DebugString

/**
 * The account screen's debug actions: none in this build, so the handler does nothing and there
 * are no debug strings to show.
 */
@Module
class AccountDebugModule {
    @Provides
    fun provideDebugActionHandler(noOp: DebugActionHandlerNoOp): DebugActionHandler = noOp

    @Provides
    fun provideSomeStrings(): Set<DebugString> = emptySet()
}
