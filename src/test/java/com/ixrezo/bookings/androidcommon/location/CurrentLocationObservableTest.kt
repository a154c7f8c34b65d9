/*
 * Checks two pieces used for current location. The observable completes with no values and no
 * error when the app lacks location permission. ApiError.getApiError maps failures to error codes.
 */
package com.ixrezo.bookings.androidcommon.location

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.ApiError
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentLocationObservableTest {

    @Test
    fun withoutLocationPermissionTheStreamJustCompletes() {
        val context: Context = ApplicationProvider.getApplicationContext()

        // No location permission is granted to the test application, so this runs the
        // no-permission branch.
        CurrentLocationObservable.create(context).test()
            .assertNoValues()
            .assertNoErrors()
            .assertComplete()
    }

    @Test
    fun failuresMapToApiErrorCodes() {
        val own = ApiError(ApiError.Code.CURRENT_LOCATION_ERROR)

        // An ApiError passed in comes back as the same instance. An IOException maps to
        // NO_INTERNET, and any other exception maps to UNKNOWN_ERROR.
        assertSame(own, ApiError().getApiError(own))
        assertEquals(ApiError.Code.NO_INTERNET, ApiError().getApiError(IOException("offline")).errorCode)
        assertEquals(ApiError.Code.UNKNOWN_ERROR, ApiError().getApiError(IllegalStateException()).errorCode)
    }
}
