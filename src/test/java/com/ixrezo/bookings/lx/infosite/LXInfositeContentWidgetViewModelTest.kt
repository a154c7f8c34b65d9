/*
 * Checks that the content view model's cleanUp, run as the interface's own default body, cleans
 * the review section and then the offer section, and disposes the subscriptions held by the date
 * range view model, the details manager and the view model itself. A reflective proxy stands in
 * for the whole interface. Default methods run their real bodies, and every other call returns the
 * map entry keyed by the JVM method name; for a Kotlin property that is its getter, such as
 * getCompositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModelInterface
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeContentWidgetViewModel
import com.ixrezo.bookings.lx.vm.LXMapContainerViewModel
import com.ixrezo.lx.infosite.cleanliness.LXCleanlinessSummaryVM
import com.ixrezo.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModel
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.lx.infosite.reviews.widget.ILXReviewWidgetViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LXInfositeContentWidgetViewModelTest {
    /**
     * The Robolectric application, needed here only to build the real dependency source that the
     * map view model takes.
     */
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    @Test
    fun cleanUpCleansTheSectionsAndTheDetailsManagerThenDisposesItsOwnSubscriptions() {
        // Both section fakes append to this list when cleaned, so the assertion checks which
        // sections were cleaned and in what order.
        val cleaned = mutableListOf<String>()
        val detailsManager = LXDetailManager()
        // Each empty disposable stands for a live subscription. It reads as disposed once its
        // composite is either cleared or disposed, so the assertion cannot tell those two calls
        // apart.
        val managerSubscription = Disposable.empty().also { detailsManager.compositeDisposable.add(it) }
        val dateRange = LXDateRangeWidgetViewModel()
        val dateSubscription = Disposable.empty().also { dateRange.compositeDisposable.add(it) }
        val own = CompositeDisposable()
        val ownSubscription = Disposable.empty().also { own.add(it) }
        val parts = mapOf<String, Any>(
                "getReviewWidgetViewModel" to object : ILXReviewWidgetViewModel { override fun cleanUp() { cleaned += "reviews" } },
                "getMapWidgetViewModel" to LXMapContainerViewModel(LXModule.provideLXDependencySource(app.appComponent())),
                "getDateRangeWidgetViewModel" to dateRange,
                "getOffersWidgetViewModel" to object : LXOfferWidgetViewModelInterface {
                    override val offersStream = PublishSubject.create<List<c9.o9>>()
                    override val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
                    override fun cleanUp() { cleaned += "offers" }
                },
                "getCleanlinessSummaryViewModel" to LXCleanlinessSummaryVM(),
                "getLxDetailsManager" to detailsManager,
                "getCompositeDisposable" to own)
        // Methods without parameters arrive with null args, hence the empty array. cleanUp is not
        // in the map, so it only does anything when it is a JVM default method; otherwise the
        // proxy returns null and the assertions fail.
        val handler = InvocationHandler { proxy, method, args ->
            if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray())) else parts[method.name]
        }
        val viewModel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXInfositeContentWidgetViewModel::class.java), handler) as LXInfositeContentWidgetViewModel

        viewModel.cleanUp()

        // Only the two fake sections record anything; the real map and cleanliness view models are
        // cleaned without being checked.
        assertEquals(listOf("reviews", "offers"), cleaned)
        assertTrue(dateSubscription.isDisposed && managerSubscription.isDisposed && ownSubscription.isDisposed)
    }
}
