/*
 * Checks HomeWizardWidgetViewModel without a view by driving its input subjects and recording its
 * output streams. The label, icon and description collectors subscribe while the test instance is
 * built, so they capture every emission in order from the first tab selection on. online has no
 * initial value, which lets a test choose connectivity before a click. location feeds a city
 * suggestion, and shown records each dialog with its tag. Tracking is read back from log entries
 * under OmnitureTracking.TAG.
 */
package com.ixrezo.bookings.launch.wizard

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.searchentry.LobActionHandler
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.fragment.SimpleDialogFragment
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.navigation.GlobalNavActionHandlerImpl
import com.ixrezo.bookings.cruise.common.CruiseNavUtils
import signal.SharedUiSignalProvider
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.LobNavigationHelper
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeWizardWidgetViewModelTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Created empty, so connectivity is unknown until a test pushes a value.
     */
    private val online = BehaviorSubject.create<Boolean>()
    private val location = PublishSubject.create<SuggestionV4>()
    /**
     * Each dialog passed to show, with its tag, in call order.
     */
    private val shown = mutableListOf<Pair<DialogFragment, String>>()
    private val dialogs = object : IDialogLauncher {
        override fun createScrollableDialog(title: String, content: String, subTitle: String?, subContent: String?) =
            ScrollableContentDialogFragment.newInstance(title, content, subTitle, subContent)
        override fun createSimpleDialogFragment(title: String, message: String) = SimpleDialogFragment.newInstance(title, message)
        override fun show(dialog: DialogFragment, tag: String) { shown += dialog to tag }
    }
    /**
     * Every variant check answers false, so A/B-gated behaviour takes its control branch.
     */
    private val control = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = false
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }
    private val vm = HomeWizardWidgetViewModel(
        listOf(LobInfo.HOTELS, LobInfo.ACTIVITIES),
        StringProvider(activity),
        PackageTitleProvider(PointOfSaleSourceImpl(), control),
        LobNavigationHelper(LobActionHandler(GlobalNavActionHandlerImpl(SharedUiSignalProvider(), CruiseNavUtils(PointOfSaleSourceImpl())))),
        online,
        dialogs,
        HomeWizardTracking(),
        location,
    )
    /**
     * Subscribed during construction, before any test step, so no emission is missed.
     */
    private val labels = mutableListOf<CharSequence>().also { l -> vm.fieldLabelStream.subscribe { l += it } }
    private val icons = mutableListOf<Int>().also { l -> vm.fieldIconStream.subscribe { l += it } }
    private val descriptions = mutableListOf<String>().also { l -> vm.fieldContentDescriptionStream.subscribe { l += it } }
    private fun tracked() = ShadowLog.getLogsForTag(OmnitureTracking.TAG).map { it.msg }

    @Test
    fun aTabShowsItsFieldAndIsTrackedButASilentEmitIsNot() {
        assertEquals(listOf("Stays", "Things to do"), vm.tabLabels)

        // A selection pushed through the stream is tracked. emitTabPositionWithoutTrackingFired
        // still updates the field but logs nothing.
        vm.selectedTabPositionStream.onNext(0)
        vm.emitTabPositionWithoutTrackingFired(1)

        // One label per selection: the stays field, then the activities field.
        assertEquals(listOf("Where to?", "Things to do in"), labels.map { it.toString() })
        // Both fields use the search icon while no city is known.
        assertEquals(listOf(R.drawable.icon__search, R.drawable.icon__search), icons)
        assertEquals("Where to?, Button", descriptions.first())
        // Only the stream selection produced a log entry.
        assertEquals(listOf("App Landing: App.LS.SrchSlider.Hotel eVar12=Launch.Search.Hotel"), tracked())
    }

    @Test
    fun aKnownCityNamesTheActivitiesFieldOnly() {
        // Order matters: the activities tab is selected first, then a city arrives, then the stays
        // tab is selected.
        vm.selectedTabPositionStream.onNext(1)
        location.onNext(SuggestionV4().apply { regionNames.displayName = "Paris" })
        vm.selectedTabPositionStream.onNext(0)

        // The city replaces the activities label and switches its icon to the place icon. The
        // stays field keeps its plain label and icon.
        assertEquals(listOf("Things to do in", "Paris", "Where to?"), labels.map { it.toString() })
        assertEquals(listOf(R.drawable.icon__search, R.drawable.icon__place, R.drawable.icon__search), icons)
    }

    @Test
    fun theFieldOpensTheSearchOnlineAndTheOfflineDialogOffline() {
        val field = View(activity)
        online.onNext(false)
        // Offline, the click shows the dialog tagged OFFLINE_WIZARD_DIALOG and starts nothing.
        vm.onFormFieldClick(0, field)
        assertEquals(listOf("OFFLINE_WIZARD_DIALOG"), shown.map { it.second })
        assertNull(shadowOf(activity).nextStartedActivity)

        online.onNext(true)
        // Online, the same click opens PhoneLaunchActivity on its search tab.
        vm.onFormFieldClick(0, field)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, opened.component?.className)
        assertEquals("SEARCH", opened.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))
        // Only the online click is logged, with the SrchField suffix on the hotel link.
        assertEquals(listOf("App Landing: App.LS.SrchSlider.Hotel.SrchField eVar12=Launch.Search.Hotel"), tracked())
    }
}
