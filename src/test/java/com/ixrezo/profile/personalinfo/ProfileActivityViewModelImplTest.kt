/*
 * Checks ProfileActivityViewModelImpl's start-up and tap handling with stubbed collaborators.
 * onCreate must hand NativeAction.LoadPage to the event handler. Items consumed later must reach
 * the adapter, so that tapping the bound card hands its link action to the same handler. The event
 * subscriber, loader and snackbar stubs do nothing, so the recorded list shows only those two
 * actions in that order.
 */
package com.ixrezo.profile.personalinfo

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider
import ip3.EgcAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileActivityViewModelImplTest {

    @Test
    fun createdItAsksForThePageAndATapOnACardSendsItsAction() {
        val handled = mutableListOf<SDUIAction>()
        val items = EGCItemsFlowProvider()
        val positions = PersonalInfoPositionProvider()
        val viewModel = ProfileActivityViewModelImpl(
            EgcAdapter(), "Personal information", 8, items,
            object : EventSubscriber { override fun subscribe(scope: CoroutineScope) = Job() },
            ScreenLoaderFlowProvider { emptyFlow() },
            object : EventHandler { override fun handle(action: SDUIAction) { handled += action } },
            object : SnackbarSubject { override val messages = emptyFlow<String>(); override fun showSnackbar(message: String) {} },
            positions, positions,
        )
        // A Main-dispatcher scope, so work the view model launches runs on the main looper and
        // needs idling.
        val scope = CoroutineScope(Dispatchers.Main)
        viewModel.onCreate(scope)
        val link = SDUIProfileActions.SDUIProfileLinkAction(SDUIProfileUri("app://profile/contact"), SDUIProfileLinkTarget.INTERNAL, SDUIAnalytics("contact", "profile"))
        items.consume(listOf(SDUIProfileElement.SDUIProfileSlimCard("Contact", listOf("Email"), null, link)))
        // Lets the view model deliver the consumed card to the adapter.
        ShadowLooper.idleMainLooper()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light) }.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = viewModel.egcAdapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // A fixed 480 by 800 layout makes the RecyclerView bind and lay out its first child so it
        // can be clicked.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        // Cancelling stops anything the view model started in the scope.
        scope.cancel()

        // LoadPage comes first from onCreate, then the card's link action from the tap.
        assertEquals(listOf<SDUIAction>(NativeAction.LoadPage, link), handled)
    }
}
