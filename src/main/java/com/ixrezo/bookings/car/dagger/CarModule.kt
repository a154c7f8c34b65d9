package com.ixrezo.bookings.car.dagger

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import dagger.Module
import dagger.Provides

/**
 * Provides the objects the car screens share.
 */
@Module
class CarModule {
    @Provides
    @JvmName("provideHTMLCompat\$project_expediaRelease")
    fun provideHTMLCompat(): IHtmlCompat = HtmlCompat.HtmlCompatNougat()
}
