package com.ixrezo.bookings.screenshotsharing

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.growth.utils.DecryptIdRepo
import com.ixrezo.bookings.growth.utils.DecryptedId
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.sdui.tripshare.TripInviteProvider
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Screenshot sharing asks for a trip invite, decrypting the trip id first where the brand encrypts it. */
@RunWith(RobolectricTestRunner::class)
class ScreenshotSharingProviderWebViewImplTest {
    /**
     * Holds each trip id passed to createTripInvite, in call order, so an empty list means no
     * invite was made.
     */
    private val invitedTripIds = mutableListOf<String>()
    /**
     * Holds the SCREEN_SHOT_DETECTION_ERROR value of each logged event, or null where the event
     * has no map or no such key.
     */
    private val loggedErrors = mutableListOf<String?>()

    private val tripInviteProvider = object : TripInviteProvider {
        // This fake never emits on the flow. Only createTripInvite is observed.
        override val tripsShareData = MutableSharedFlow<StateShareParams>()
        override suspend fun createTripInvite(tripId: String, inviteId: String?, message: Optional<String?>, pageName: String, customerPlacementId: String) {
            invitedTripIds += tripId
        }
        override fun onClear() = Unit
    }

    /**
     * Whatever id it is asked for, fetch emits decrypted, so each test fixes the decryption
     * outcome through this argument.
     */
    private fun provider(brand: String, decrypted: EGResult<DecryptedId?>) = ScreenshotSharingProviderWebViewImpl(
        shareUtil = object : IShareUtils {
            override fun getGrowthShareIntent(context: Context, shareParams: ShareParams, lob: String?): Intent? = null
        },
        screenshotDetector = object : ScreenshotDetector {
            override val uriScreenshot = MutableStateFlow(Uri.EMPTY)
            override fun startDetecting(contentResolver: ContentResolver) = Unit
            override fun stopDetecting() = Unit
        },
        decryptIdRepo = object : DecryptIdRepo {
            // flowOf emits the one result and completes, whatever encryptedId is.
            override fun fetch(encryptedId: String) = flowOf(decrypted)
        },
        tripInviteProvider = tripInviteProvider,
        systemEventLogger = object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {
                loggedErrors += event?.get("SCREEN_SHOT_DETECTION_ERROR")
            }
        },
        mainCoroutineDispatcher = Dispatchers.Main,
        brandNameSource = object : BrandNameSource {
            override fun getBrandNameInEnglish() = brand
        },
    )

    @Test
    fun otherBrandsInviteWithTheTripIdAsItIs() = runBlocking {
        // A successful decryption is supplied here, but the recorded id shows that it was not
        // used.
        provider("Wayfarer", EGResult.Success(DecryptedId("never"))).callServiceToGetShareParams("t-1", ApplicationProvider.getApplicationContext(), "page")
        assertEquals(listOf("t-1"), invitedTripIds)
    }

    @Test
    fun encryptedTripIdsAreDecryptedBeforeTheInvite() {
        // For the encrypting brand, the recorded invite uses the decrypted id in place of "enc".
        runBlocking { provider("Hotels.com", EGResult.Success(DecryptedId("decrypted-7"))).callServiceToGetShareParams("enc", ApplicationProvider.getApplicationContext(), "page") }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("decrypted-7"), invitedTripIds)
    }

    @Test
    fun aFailedDecryptIsLoggedAndNoInviteIsMade() {
        // An EGResult.Error stops the flow before any invite. The logged text is the exception's
        // toString, which is its class name followed by its message.
        runBlocking { provider("Hotels.com", EGResult.Error(null, IllegalStateException("no id"))).callServiceToGetShareParams("enc", ApplicationProvider.getApplicationContext(), "page") }
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), invitedTripIds)
        assertEquals(listOf("java.lang.IllegalStateException: no id"), loggedErrors)
    }
}
