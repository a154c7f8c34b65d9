/*
 * Base presenter for the flight checkout overview: it connects a create-trip view model to a
 * loading dialog, price-change checks, tracking and overview UI updates. Assigning tripViewModel
 * subscribes to the model's streams. New trip params show the loading dialog, unless rate details
 * come from cache, and start an account refresh whose callback fires performCreateTrip. Responses
 * that carry an old price are tracked by percent change and may raise the price-change alert, and
 * each response is forwarded to updateOverviewUiObservable. Subclasses supply the price and cost
 * view models, inflation, checkout display and overview tracking.
 */
package com.ixrezo.bookings.presenter

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.TripResponse
import com.ixrezo.bookings.extensions.safeSubscribeOptional
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.flights.vm.FlightCreateTripViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.isFlightRateDetailsFromCacheAnyVariant
import com.ixrezo.bookings.widget.BundleOverviewHeader
import com.ixrezo.bookings.widget.DeprecatedProgressDialog
import com.ixrezo.util.Optional
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.BaseCostSummaryBreakdownViewModel
import com.ixrezo.vm.BaseCreateTripViewModel
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel
import com.squareup.phrase.Phrase
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

abstract class BaseOverviewPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs), UserAccountRefresher.IUserAccountRefreshListener {
    val bundleOverviewHeader by bindView<BundleOverviewHeader>(R.id.bundle_overview_header)
    val bottomCheckoutContainer by bindView<BottomCheckoutContainer>(R.id.bottom_checkout_container)
    /**
     * Lazy, so the container's children are looked up only on first use, after the bound container
     * exists.
     */
    val bottomContainer by lazy { bottomCheckoutContainer.bottomContainer }
    val checkoutButtonContainer by lazy { bottomCheckoutContainer.checkoutButtonContainer}
    val checkoutButton by lazy { bottomCheckoutContainer.checkoutButton }
    val totalPriceWidget by lazy { bottomCheckoutContainer.totalPriceWidget }
    open val defaultTransition = TwoScreenOverviewDefaultTransition()

    var scrollSpaceView: View? = null

    /**
     * Built during construction with this presenter as listener, so onUserAccountRefreshed below
     * receives the refresh result; getLineOfBusiness always gives FLIGHTS_V2.
     */
    protected var userAccountRefresher: UserAccountRefresher = UserAccountRefresher(context, getLineOfBusiness(), this)

    protected abstract fun fireCheckoutOverviewTracking(tripResponse: TripResponse)

    fun getLineOfBusiness(): LineOfBusiness {
        return LineOfBusiness.FLIGHTS_V2
    }

    /**
     * Casts on every read: it throws if tripViewModel has not been assigned yet or is not a
     * FlightCreateTripViewModel.
     */
    val createTripViewModel: FlightCreateTripViewModel
        get() = tripViewModel as FlightCreateTripViewModel

    val createTripDialog = DeprecatedProgressDialog(context)
    var trackShowingCkoOverviewSubscription: Disposable? = null

    /**
     * Only makeCreateTripViewModel reads it, and that read throws if nothing assigned it first.
     */
    lateinit var flightCreateTripViewModel: FlightCreateTripViewModel

    abstract fun getPriceViewModel(context: Context): BaseTotalPriceWidgetViewModel
    abstract fun getCostSummaryBreakdownViewModel(): BaseCostSummaryBreakdownViewModel
    abstract fun onTripResponse(t: TripResponse)
    abstract fun inflate()
    abstract fun showCheckout()

    /**
     * The block runs on every assignment, so each new model gets its own set of subscriptions.
     */
    protected var tripViewModel: BaseCreateTripViewModel by notNullAndObservable<BaseCreateTripViewModel> { tripViewModel ->
        tripViewModel.showPriceChangeAlertObservable.subscribe { show ->
            if (show) {
                // Reads the latest create-trip response; the !! throws if that Optional is empty
                // when the alert is requested.
                showAlertDialogForPriceChange(tripViewModel.createTripResponseObservable.value.value!!)
            }
        }
        tripViewModel.showCreateTripDialogObservable.subscribe { show ->
            if (this@BaseOverviewPresenter.tripViewModel.isValidContext(context)) {
                // The isShowing checks stop a repeated true from stacking dialogs and stop a false
                // from dismissing one that is not shown.
                if (show && !createTripDialog.isShowing) {
                    showCreateTripDialog()
                } else if (!show && createTripDialog.isShowing) {
                    createTripDialog.dismiss()
                }
            }
        }

        tripViewModel.createTripResponseObservable.safeSubscribeOptional { trip ->
            val oldPrice = trip.oldPrice
            if (oldPrice != null) {
                trackCreateTripPriceChange(getPriceChangeDiffPercentage(oldPrice, trip.newPrice()))
                // Example: fares of 100.20 and 100.90 both round up to 101, so no alert; 100.90
                // and 101.10 give 101 and 102, so the alert is raised.
                if (shouldShowPriceChangeOnCreateTrip(trip.newPrice().amount, oldPrice.amount)) {
                    tripViewModel.priceChangeAlertPriceObservable.onNext(Optional(trip))
                }
            }
            // Runs even when an alert is raised, and the alert's buttons forward the same trip
            // again.
            onCreateTripResponse(trip)
        }
        // Without this, trip params would never show the dialog or trigger the account refresh
        // that leads to performCreateTrip.
        setupCreateTripViewModel(tripViewModel)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addDefaultTransition(defaultTransition)
        // Opens in the BundleDefault state, the state this default transition starts from.
        show(BundleDefault())
    }

    protected open fun resetCheckoutState() {
        // The header is re-enabled only while the presenter is still in its default state.
        if (currentState == BundleDefault::class.java.name) {
            bundleOverviewHeader.toggleOverviewHeader(true)
        }
    }

    fun resetScrollSpaceHeight() {
        // The height is set to zero, then the params are set again so the view lays out anew;
        // nothing happens if no view is set.
        val layoutParams = scrollSpaceView?.getLayoutParams()
        if (layoutParams != null) {
            layoutParams.height = 0
        }
        scrollSpaceView?.setLayoutParams(layoutParams)
    }

    fun resetPriceChange() {
        // An empty Optional clears any pending alert price.
        createTripViewModel.priceChangeAlertPriceObservable.onNext(Optional(null))
    }

    open fun isCollapsableToolbar(): Boolean = true

    fun resetAndShowTotalPriceWidget() {
        resetPriceChange()
        bottomCheckoutContainer.viewModel.resetPriceWidgetObservable.onNext(Unit)
    }

    fun setupCreateTripViewModelSubscriptions() {
        val tripResponse = createTripViewModel.createTripResponseObservable
        tripResponse.safeSubscribeOptional {
            resetCheckoutState()
        }
    }

    internal fun getPriceChangeDiffPercentage(oldPrice: Money, newPrice: Money): Int {
        // Amounts are truncated to Int before comparison. Example: old 200.75 and new 250.40 give
        // 250 - 200 = 50, then 50 * 100 / 200 = 25.
        val priceDiff = newPrice.amount.toInt() - oldPrice.amount.toInt()
        return if (priceDiff != 0) priceDiff * 100 / oldPrice.amount.toInt() else 0
    }

    internal fun showCreateTripDialog() {
        createTripDialog.show()
        // The content view is set after show(), and the progress container is found inside that
        // layout.
        createTripDialog.setContentView(R.layout.process_loading_widget)
        AccessibilityUtil.delayedFocusToView(createTripDialog.findViewById<View>(R.id.progress_dialog_container), 0L)
        createTripDialog.findViewById<View>(R.id.progress_dialog_container).contentDescription = context.getString(R.string.preparing_checkout_loading_message)
        announceForAccessibility(context.getString(R.string.preparing_checkout_loading_message))
    }

    // Fares are compared after rounding each one up to a whole amount
    internal fun shouldShowPriceChangeOnCreateTrip(createTripFare: BigDecimal, searchFare: BigDecimal): Boolean {
        return Math.ceil(createTripFare.toDouble()) - Math.ceil(searchFare.toDouble()) != 0.0
    }

    internal fun setupCreateTripViewModel(tripViewModel: BaseCreateTripViewModel) {
        (tripViewModel as FlightCreateTripViewModel).tripParams.subscribe { params ->
            if (!isFlightRateDetailsFromCacheAnyVariant(context)) {
                tripViewModel.showCreateTripDialogObservable.onNext(true)
            }
            userAccountRefresher.ensureAccountIsRefreshed()
        }
    }

    fun onCreateTripResponse(trip: TripResponse?) {
        // Throws unless the response is a non-null FlightTripResponse.
        createTripViewModel.updateOverviewUiObservable.onNext(trip as FlightTripResponse)
    }

    fun makeCreateTripViewModel(): FlightCreateTripViewModel {
        return flightCreateTripViewModel
    }

    internal fun trackCreateTripPriceChange(diffPercentage: Int) {
        FlightsV2Tracking.trackFlightCreateTripPriceChange(diffPercentage)
    }

    override fun onUserAccountRefreshed() {
        tripViewModel.performCreateTrip.onNext(Unit)
    }

    internal fun showAlertDialogForPriceChange(trip: TripResponse) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.price_change_alert_title))
        // oldPrice is force-unwrapped, so this dialog needs a response that carries an old price.
        val alertMessage = Phrase.from(this, R.string.price_change_alert_body_TEMPLATE)
            .put("oldprice", trip.oldPrice!!.formattedMoneyFromAmountAndCurrencyCode)
            .put("newprice", trip.newPrice().formattedMoneyFromAmountAndCurrencyCode)
            .format()
        builder.setMessage(alertMessage)
        // Both Continue and cancelling forward the trip, so the overview updates whichever way the
        // alert closes.
        builder.setPositiveButton(context.getString(R.string.continue_button_text), DialogInterface.OnClickListener({ dialog, which ->
            onCreateTripResponse(trip)
            dialog.dismiss()
        }))
        builder.setOnCancelListener(DialogInterface.OnCancelListener({ onCreateTripResponse(trip) }))
        val dialog = builder.create()
        dialog.show()
    }

    open inner class TwoScreenOverviewDefaultTransition : Presenter.DefaultTransition(BundleDefault::class.java.name) {

        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            // The toolbar can collapse again only when the transition ends in the backward
            // direction.
            bundleOverviewHeader.toggleCollapsingToolBar(forward.not())
            bundleOverviewHeader.nestedScrollView.visibility = View.VISIBLE
            // Makes any foreground drawable of the scroll view fully transparent while keeping the
            // view visible.
            bundleOverviewHeader.nestedScrollView.foreground?.alpha = 0
        }
    }
}
