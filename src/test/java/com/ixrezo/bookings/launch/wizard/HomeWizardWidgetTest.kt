/*
 * Drives HomeWizardWidget with a real HomeWizardWidgetViewModel on a Robolectric activity and
 * checks what the view shows and does. Assigning viewModel binds the widget, after which it shows
 * one tab per LOB in list order plus the selected tab's field label and description. Selecting a
 * tab must update the field and log one tracking event. Clicking the field while online must start
 * PhoneLaunchActivity. Every A/B check answers control, and the dialog launcher shows nothing.
 */
package com.ixrezo.bookings.launch.wizard

import android.app.Activity
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeWizardWidgetTest {
    /**
     * A MaterialComponents theme is applied because the widget holds a material TabLayout.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
    /**
     * Builds real dialog fragments but ignores show calls, since this test never takes the offline
     * path.
     */
    private val dialogs = object : IDialogLauncher {
        override fun createScrollableDialog(title: String, content: String, subTitle: String?, subContent: String?) =
            ScrollableContentDialogFragment.newInstance(title, content, subTitle, subContent)
        override fun createSimpleDialogFragment(title: String, message: String) = SimpleDialogFragment.newInstance(title, message)
        override fun show(dialog: DialogFragment, tag: String) {}
    }
    /**
     * Every variant check answers false, so anything gated by an A/B test runs its control branch.
     */
    private val control = object : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = false
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    @Test
    fun showsATabPerLobAndTheSelectedTabsFieldWhichOpensTheSearch() {
        val widget = HomeWizardWidget(activity, Robolectric.buildAttributeSet().build())
        // Assigning the view model is what populates the tabs and the field checked below.
        widget.viewModel = HomeWizardWidgetViewModel(
            listOf(LobInfo.HOTELS, LobInfo.FLIGHTS, LobInfo.ACTIVITIES),
            StringProvider(activity),
            PackageTitleProvider(PointOfSaleSourceImpl(), control),
            LobNavigationHelper(LobActionHandler(GlobalNavActionHandlerImpl(SharedUiSignalProvider(), CruiseNavUtils(PointOfSaleSourceImpl())))),
            BehaviorSubject.createDefault(true),
            dialogs,
            HomeWizardTracking(),
            PublishSubject.create<SuggestionV4>(),
        )

        // Three LOBs give three tabs labelled in list order and laid out in fixed mode.
        assertEquals(listOf("Stays", "Flights", "Things to do"), (0 until widget.tabs.tabCount).map { widget.tabs.getTabAt(it)!!.text.toString() })
        assertEquals(TabLayout.MODE_FIXED, widget.tabs.tabMode)
        assertEquals("Where to?", widget.formField.text.toString())
        assertEquals("Where to?, Button", widget.formField.contentDescription)

        // Selecting the flights tab swaps the field text and logs exactly one tracking event, the
        // first since the test began.
        widget.tabs.getTabAt(1)!!.select()
        assertEquals("Where are you flying?", widget.formField.text.toString())
        assertEquals(listOf("App Landing: App.LS.SrchSlider.Flight eVar12=Launch.Search.Flight"), ShadowLog.getLogsForTag(OmnitureTracking.TAG).map { it.msg })

        // Clicking the field starts PhoneLaunchActivity from the host activity.
        widget.formField.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, opened.component?.className)
    }
}
