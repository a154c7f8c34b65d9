/*
 * Tests the find-trip widget view model's click against Robolectric's record of started
 * activities. clickWith builds the view model with an A/B evaluator, a feature source and a login
 * state driven by three flags, pushes one click and returns the next started intent. With all
 * three flags true, the add-guest screen is expected to open for a result. Each tested case with
 * exactly one flag false is expected to open the trips page of the current point of sale in a
 * browser. The last test drives NewAddGuestItinActivity directly and checks what it returns.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParser
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.util.FeatureSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripFolderFindTripWidgetViewModelTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun clickWith(variant1: Boolean, featureOn: Boolean, signedIn: Boolean): Intent {
        val abacus = object : ABTestEvaluator {
            // Variant 1 only for the trip folders test, and only when the flag is set.
            override fun isVariant1(test: ABTest) = variant1 && test == AbacusUtils.TripFoldersFragment
            override fun isVariant2(test: ABTest) = false
            override fun isVariant3(test: ABTest) = false
            override fun isVariant4(test: ABTest) = false
        }
        val features = object : FeatureSource {
            // Enabled only for the guest-and-share feature, and only when the flag is set.
            override fun isFeatureEnabled(feature: Feature) = featureOn && feature == Features.all.tripFoldersGuestAndShare
        }
        val login = object : IUserLoginStateProvider {
            override fun isUserAuthenticated() = signedIn
        }
        // Real launchers run on the test activity, so its shadow records every start. POS info is
        // an empty object implementation.
        val vm = TripFolderFindTripWidgetViewModel(object : IPOSInfoProvider {}, TripsTracking(), WebViewLauncherImpl(activity),
                ItinActivityLauncherImpl(activity, ItinIdentifierGsonParser(Gson())), features, abacus, login)
        vm.findItinButtonClickSubject.onNext(Unit)
        // Pops the next started intent from the shadow's record.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun signedInVariantWithFeatureOpensAddGuestItinForResult230() {
        clickWith(variant1 = true, featureOn = true, signedIn = true)
        // The for-result record keeps the intent together with its request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewAddGuestItinActivity::class.java.name, started.intent.component?.className)
        assertEquals(230, started.requestCode)
    }

    @Test
    fun anyConditionMissingOpensTheFindItinPageInTheBrowser() {
        // The expected URL is built from the current point of sale's host and the /trips path.
        val url = "https://${PointOfSale.getPointOfSale().url}/trips"
        // Each triple turns off exactly one condition.
        for ((variant1, featureOn, signedIn) in listOf(Triple(false, true, true), Triple(true, false, true), Triple(true, true, false))) {
            val started = clickWith(variant1, featureOn, signedIn)
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
    }

    @Test
    fun addGuestItinReturnsTheEnteredEmailAndItinNumber() {
        val screen = Robolectric.buildActivity(NewAddGuestItinActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.itin_guest_find_trip_button), screen.findTripButton.text.toString())
        // With only the email entered, clicking leaves the screen open.
        screen.emailInput.setText("a@b.c")
        screen.findTripButton.performClick()
        assertEquals(false, screen.isFinishing)
        // The number has spaces around it, and the result is expected to hold it trimmed.
        screen.itinNumberInput.setText(" 7123 ")
        screen.findTripButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result extras hold the trimmed number and the email as typed.
        assertEquals("7123", shadowOf(screen).resultIntent.getStringExtra(NewAddGuestItinActivity.EXTRA_ITIN_NUMBER))
        assertEquals("a@b.c", shadowOf(screen).resultIntent.getStringExtra(NewAddGuestItinActivity.EXTRA_EMAIL))
    }
}
