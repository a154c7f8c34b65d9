/*
 * Drives the trip folder banner view model through one shared BehaviorSubject of folders and
 * records what it reports through completion callbacks in a list of strings. The find-activities
 * and explore-destination view models listen to the same subject as the banner view model, so one
 * onNext reaches all three. Collaborators the test does not inspect are dynamic proxies, and it
 * also uses a fixed clock and an evaluator that turns on only the hotel attach card test. The
 * expected list order is the order in which the banner view model reports visibility and title for
 * each folder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.deeplink.RootDeepLinkParser
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.AttachCard
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.Destination
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProviderImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.vm.launch.IDeepLinkRouter
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.joda.time.DateTime

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripFolderBannerViewModelImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Fixed moment the clock reports. Folder start and end times below are set relative to it, so
     * the past and future checks do not depend on the real time.
     */
    private val now = DateTime(2026, 6, 1, 12, 0)
    private val clock = object : DateTimeSource {
        override fun now() = now
        // Reports the same moment as now() in epoch milliseconds, so both views of the clock
        // agree.
        override fun instant() = java.time.Instant.ofEpochMilli(now.millis)
    }
    /**
     * Only isVariant1 of the hotel attach card test is true, so every other test and variant reads
     * as control.
     */
    private val hotelAttachCardOn = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = test == AbacusUtils.EBAndroidTripsHotelAttachCard
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }
    /**
     * Router that ignores every deep link. It exists only so DeepLinkHandlerUtil can be built.
     */
    private val router = object : IDeepLinkRouter { override fun route(deepLink: DeepLink?, uri: Uri, buildNewTask: Boolean) {} }

    /**
     * Builds a java.lang.reflect.Proxy for interface T. Each method returns false when its return
     * type is primitive boolean and null otherwise, so a method returning any other primitive
     * would throw when the null is unboxed.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as T

    @Test
    fun folderWithoutActivitiesOrHotelShowsTheActivityBannerTheTitleAndTheHotelAttachCard() {
        // Folder stream shared by the explore, find-activities and banner view models.
        // BehaviorSubject replays the latest folder to later subscribers.
        val folders = BehaviorSubject.create<TripFolder>()
        // Kept in a local so the test can read the item count of the adapter that the banner view
        // model fills.
        val adapterViewModel = TripFolderBannerAdapterViewModelImpl()
        // Kept in a local so the test can push its visibility subject directly at the end.
        val findActivities = TripFolderFindActivitiesBannerViewModel_Factory.newInstance(folders, fake<StringSource>(), fake<WebViewLauncher>(),
                fake<PersistenceProvider>(), fake<ITripsTracking>(), object : BaseFeatureConfiguration {})
        // The factory takes dependencies in constructor order. The last argument is the
        // destination guide feature, which is treated as off in this setup.
        val vm = TripFolderBannerViewModelImpl_Factory.newInstance(
                TripOverviewExploreDestinationViewModel_Factory.newInstance(fake(), fake(), folders), findActivities, folders,
                TripFolderHelper(), hotelAttachCardOn, clock, LinearLayoutManagerFactory(app), TripFolderBannerAdapter(adapterViewModel),
                NamedDrawableFinder(app), fake(), DeepLinkHandlerUtil(fake<RootDeepLinkParser>(), router), UriProviderImpl(), FetchResources(app),
                Feature("showDestinationGuideOnFolderOverview"))
        // Each completion appends a tagged entry, so one list captures which callbacks fired and
        // in what order. The title text is stored without a tag.
        val shown = mutableListOf<String>()
        vm.setActivityBannerVisibilityCompletion { shown += "activities:$it" }
        vm.setExploreDestinationVisibilityCompletion { shown += "explore:$it" }
        vm.setBannerTitleVisibilityCompletion { shown += "title:$it" }
        vm.setBannerTitleTextCompletion { shown += it }

        // Starts three days after the clock and ends six days after it, and has only the AIR line
        // of business plus a destination and one attach card. It therefore has neither a hotel nor
        // an activity.
        folders.onNext(TripFolder(startTime = now.plusDays(3), endTime = now.plusDays(6), lobs = listOf(TripFolderLOB.AIR),
                destination = Destination("https://example.invalid/guide", "Explore Lisbon"),
                attachCards = listOf(AttachCard(AttachCardTemplate.SML_LEFT_IMG, AttachCardContent("Add a hotel", "text", "ic_add_on")))))
        // The destination guide feature is off here, so only the activities banner asks for the title.
        assertEquals(listOf("activities:true", "explore:false", "Explore Lisbon", "title:true"), shown)
        // One adapter item means the attach card reached the adapter.
        assertEquals(1, adapterViewModel.getItemCount())

        // A folder with a hotel and an activity that has ended gets no banner and no title.
        shown.clear()
        // Ended one day before the clock, has no start time, and includes both the hotel and
        // activity lines.
        folders.onNext(TripFolder(endTime = now.minusDays(1), lobs = listOf(TripFolderLOB.HOTEL, TripFolderLOB.ACTIVITY),
                attachCards = listOf(AttachCard(AttachCardTemplate.SML_LEFT_IMG, AttachCardContent("Add a hotel")))))
        // No title text entry is expected here, only title visibility false.
        assertEquals(listOf("activities:false", "explore:false", "title:false"), shown)
        // The adapter count drops from one to zero for the second folder.
        assertEquals(0, adapterViewModel.getItemCount())

        // Pushing the find-activities subject directly still reaches the activity banner
        // completion. This shows the banner view model follows that subject as well as folder
        // emissions.
        findActivities.findActivitiesBannerVisibilitySubject.onNext(false)
        assertEquals("activities:false", shown.last())
    }
}
