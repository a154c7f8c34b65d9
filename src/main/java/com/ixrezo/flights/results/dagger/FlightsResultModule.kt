package com.ixrezo.flights.results.dagger

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Provides what the flight results screens share: the IO dispatcher, link clicks, page timing. */
class FlightsResultModule {
    fun provideIoCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideLinkMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()

    fun providePageUsableData(): PageUsableData = PageUsableData()
}
