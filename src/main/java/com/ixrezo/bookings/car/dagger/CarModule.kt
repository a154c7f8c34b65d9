/*
 * Dagger module providing the HTML helper and the device location stream for the car screens.
 */
package com.ixrezo.bookings.car.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable

/**
 * Provides the objects the car screens share.
 */
@Module
class CarModule {
    @Provides
    @JvmName("provideHTMLCompat\$project_expediaRelease")
    fun provideHTMLCompat(): IHtmlCompat = HtmlCompat.HtmlCompatNougat()

    @Provides
    @JvmName("provideLocationObservable\$project_expediaRelease")
    fun provideLocationObservable(context: Context): Observable<Location> = CurrentLocationObservable.create(context)

    companion object {
        // The companion's function builds the same location stream and can be called without a
        // module instance.
        @JvmName("provideLocationObservable\$project_expediaRelease")
        fun provideLocationObservable(context: Context): Observable<Location> = CurrentLocationObservable.create(context)
    }
}
