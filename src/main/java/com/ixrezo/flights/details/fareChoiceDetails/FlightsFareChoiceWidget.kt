/*
 * Shows the fare choice panel for one flight leg: a fare carousel that swaps between collapsed and
 * expanded amenity views, a heading, a sign-in banner, baggage fee links and cancellation
 * messaging. The caller must invoke setup after construction, because setup performs the injection
 * that every lateinit field depends on. All content is read from FlightsFareChoiceWidgetManager by
 * leg number. Emissions on selectedFareSubject rebuild the baggage and cancellation sections, and
 * a true on upsellSliceMonitor rebuilds the carousel. Pairs on expandCollapseAmenitySubject swap
 * the carousel's view model. disposeSubscriptions ends every subscription.
 */
package com.ixrezo.flights.details.fareChoiceDetails

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.flights.R
import com.ixrezo.flights.details.dagger.FlightsFareChoiceCustomViewInjector
import com.ixrezo.flights.details.fareChoiceDetails.collapsed.FlightsFareChoiceCollapsedCarouselViewBuilder
import com.ixrezo.flights.details.fareChoiceDetails.expanded.FlightsFareChoiceExpandedCarouselViewBuilder
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceWidgetManager
import com.ixrezo.flights.network.extensions.FlightsRateDetailsGraphqlExtensions
import com.ixrezo.flights.network.extensions.toAnalytics
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource

import ct0.j1_2

import javax.inject.Inject

import yc.aj3

import kotlin.Pair

class FlightsFareChoiceWidget(context: Context, val attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds the subscriptions made once per setup call. Expand/collapse subscriptions live in
     * amenityDisposable, so they can be replaced without touching these.
     */
    private val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    private val amenityDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Each emitted Int is a fare index. It is used with the leg number given to setup to rebuild
     * the baggage and cancellation sections.
     */
    @Inject
    lateinit var selectedFareSubject: io.reactivex.rxjava3.subjects.Subject<Int>

    @Inject
    lateinit var flightsFareChoiceWidgetManager: FlightsFareChoiceWidgetManager

    @Inject
    lateinit var chromeTabsHelper: Function1<String, ChromeTabsHelper>

    @Inject
    lateinit var flightsStringStyleSource: FlightsStringStyleSource

    @Inject
    lateinit var navigationSource: FlightsNavigationSource

    @Inject
    lateinit var linkMovementMethod: MovementMethod

    /**
     * Only true emissions matter. They rebuild the carousel at the lastSelectedPos captured by
     * setup, not at the most recently emitted fare index.
     */
    @Inject
    lateinit var upsellSliceMonitor: io.reactivex.rxjava3.subjects.Subject<Boolean>

    @Inject
    lateinit var abTestEvaluator: ABTestEvaluator


    /**
     * first is true to expand and false to collapse. second is the item index that later receives
     * accessibility focus.
     */
    @Inject
    lateinit var expandCollapseAmenitySubject: io.reactivex.rxjava3.core.Observable<Pair<Boolean, Int>>

    @Inject
    lateinit var signInLauncher: SignInLauncher

    /**
     * Inflating in init means findViewById, including the lazy carousel lookup, works before setup
     * runs.
     */
    init {
        inflate(context, R.layout.flights_fare_choice_info, this)
    }

    private val flightsFareInfoCarousel: FlightsFareChoiceCarousel by lazy {
        findViewById<FlightsFareChoiceCarousel>(R.id.flights_fare_info_carousel)
    }

    /**
     * lastSelectedPos seeds the carousel selection and the first baggage and cancellation build.
     * legNumber defaults to 0.
     */
    fun setup(navigationSource: FlightsNavigationSource, customViewInjector: FlightsFareChoiceCustomViewInjector, lastSelectedPos: Int, legNumber: Int = 0) {

        // Must come first, since every @Inject field below is lateinit and throws if read before
        // injection.
        customViewInjector.inject(this)

        // Replaces whatever navigationSource the injector supplied with the caller's value.
        this.navigationSource = navigationSource

        // With no fare choice data the widget is hidden. The subscriptions and onScreenDisplay
        // below still run in both branches.
        if (!flightsFareChoiceWidgetManager.isFareChoiceDataNull(legNumber)) {
            visibility = View.VISIBLE

            setupHeadingAndSubheading(legNumber)

            setupAmenityCarousel(legNumber, lastSelectedPos)

            setupMODSignInBanner(legNumber)

            setupBaggageFeesMoreInfo(legNumber, lastSelectedPos)

            setupChangeCancellationMessaging(legNumber, lastSelectedPos)

            // Records position 0 as visited before any scrolling happens.
            flightsFareChoiceWidgetManager.onScrollVisited(legNumber,0)

            flightsFareInfoCarousel.setScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Under this variant, every scroll state change sends a focus event to the
                        // first fully visible item. If none is fully visible the position is -1,
                        // findViewByPosition returns null, and the ?. skips the event.
                        if (abTestEvaluator.isVariant1(AbacusUtils.FlightsCustomerLedFareSelection)) {

                            val firstVisibleViewPosition =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            recyclerView.layoutManager?.findViewByPosition(firstVisibleViewPosition)
                                ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                        }

                        // Only the start of a drag is reported. For example, if items 0 to 2 are
                        // showing when the drag begins, onScrollVisited gets 2.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            val lastVisibleItem =
                                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                            flightsFareChoiceWidgetManager.onScrollVisited(legNumber, lastVisibleItem)
                        }
                    }
                }
            )

        } else {
            visibility = View.GONE
        }

        // For example, an emission of 1 replaces the baggage links and cancellation text with
        // those for fare 1 of this leg.
        selectedFareSubject.subscribe { selectedFareIndex ->
            setupBaggageFeesMoreInfo(legNumber, selectedFareIndex)
            setupChangeCancellationMessaging(legNumber, selectedFareIndex)
        }
            .addTo(compositeDisposable)

        upsellSliceMonitor.subscribe { upSellClicked ->
            if (upSellClicked) {
                setupAmenityCarousel(legNumber, lastSelectedPos)
            }
        }
            .addTo(compositeDisposable)

        flightsFareChoiceWidgetManager.onScreenDisplay(legNumber)
    }

    /**
     * The banner renders nothing when getSignInBannerData returns null, because the composable
     * only acts inside messageData?.let.
     */
    private fun setupMODSignInBanner(legNumber: Int) {
        findViewById<ComposeView>(R.id.sign_in_banner).setContent {
            setUpListingMessageComposableComponent(
                legNumber,
                flightsFareChoiceWidgetManager.getSignInBannerData(
                    legNumber
                )
            )
        }
    }

    /**
     * The collapsed view model is set before selecting, so the selection callback belongs to that
     * view model.
     */
    private fun setupAmenityCarousel(legNumber: Int, lastSelectedPos: Int) {

        flightsFareInfoCarousel.setViewModel(flightsFareChoiceWidgetManager.getCollapsedCarouselViewModel(legNumber))
        flightsFareChoiceWidgetManager.getCollapsedCarouselViewModel(legNumber).viewBuilder as FlightsFareChoiceCollapsedCarouselViewBuilder

        setSelectedItemInCarousel(lastSelectedPos)

        // Drops handlers left by an earlier call, such as an upsell rebuild, so they do not stack.
        // Unlike dispose, clear leaves the container able to take the new subscriptions.
        amenityDisposable.clear()

        expandCollapseAmenitySubject.filter {
            it.first
        }.subscribe { (_, selectedIndex) ->

            val scrollX = flightsFareInfoCarousel.computeHorizontalScrollX()
            // Scroll offset and selection are read from the outgoing view model before the swap.
            // The carousel can then be re-selected and scrolled back to the same offset
            // afterwards.
            val currentSelectedItemPosition = flightsFareInfoCarousel.viewModel?.selectedItemPos

            flightsFareInfoCarousel.setViewModel(flightsFareChoiceWidgetManager.getExpandedCarouselViewModel(legNumber))
            flightsFareChoiceWidgetManager.getExpandedCarouselViewModel(legNumber).viewBuilder as FlightsFareChoiceExpandedCarouselViewBuilder

            currentSelectedItemPosition?.let { setSelectedItemInCarousel(it) }

            // beginDelayedTransition animates the layout changes made after it. Expanding uses
            // AutoTransition for 500 ms, while collapsing below uses ChangeBounds for 300 ms.
            TransitionManager.beginDelayedTransition(flightsFareInfoCarousel, AutoTransition().apply { setDuration(500L) })

            flightsFareInfoCarousel.scrollTo(scrollX)

            // Focus is requested through a fixed 500 ms delay in both directions.
            setFocusOnItemForAccessibility(
                selectedIndex
            )
        }.addTo(amenityDisposable)

        expandCollapseAmenitySubject.filter {
            !it.first
        }.subscribe { (_, selectedIndex) ->

            val scrollX = flightsFareInfoCarousel.computeHorizontalScrollX()
            val currentSelectedItemPosition = flightsFareInfoCarousel.viewModel?.selectedItemPos

            flightsFareInfoCarousel.setViewModel(flightsFareChoiceWidgetManager.getCollapsedCarouselViewModel(legNumber))

            currentSelectedItemPosition?.let { setSelectedItemInCarousel(it) }

            TransitionManager.beginDelayedTransition(flightsFareInfoCarousel, ChangeBounds().apply { setDuration(300L) })

            flightsFareInfoCarousel.scrollTo(scrollX)

            setFocusOnItemForAccessibility(
                selectedIndex
            )
        }.addTo(amenityDisposable)
    }

    /**
     * Posts to the current thread's Looper. On a thread with no Looper, myLooper() is null and
     * nothing is posted.
     */
    private fun setFocusOnItemForAccessibility(selectedItem: Int) {
        val delayInMS: Long = 500
        Looper.myLooper()?.let {
            Handler(it).postDelayed(
                {
                    flightsFareInfoCarousel.setFocus(selectedItem)
                },
                delayInMS
            )
        }
    }

    /**
     * Updates both the view's selection and the view model's carouselItemSelected callback. With
     * no view model set, only the view is updated.
     */
    private fun setSelectedItemInCarousel(pos: Int) {
        flightsFareInfoCarousel.setSelected(pos)
        flightsFareInfoCarousel.viewModel?.carouselItemSelected?.invoke(pos)
    }

    private fun setupHeadingAndSubheading(legNumber: Int) {
        findViewById<TextView>(R.id.amenity_heading).text = flightsFareChoiceWidgetManager.getAmenityHeading(legNumber)
        findViewById<android.widget.TextView>(R.id.amenity_subheading).setTextAndVisibility(
            flightsFareChoiceWidgetManager.getAmenitySubHeading(
                legNumber
            )
        )
    }

    /**
     * Clearing the container first means each new fare index replaces the links rather than
     * appending to them.
     */
    private fun setupBaggageFeesMoreInfo(legNumber: Int, selectedFareIndex: Int) {
        val baggageFeesMoreInfoContainer = findViewById<LinearLayout>(R.id.baggage_fees_more_info)
        baggageFeesMoreInfoContainer.removeAllViews()

        flightsFareChoiceWidgetManager.getBaggageFeesMoreInfo(legNumber, selectedFareIndex).forEach { baggageFeeMoreInfo ->
            LayoutInflater.from(context).inflate(R.layout.flights_fare_choice_baggage_fees_more_info, null).let { baggageFeeInfo ->
                baggageFeeInfo as TextView

                // Without this movement method the styled link spans would not react to taps.
                baggageFeeInfo.movementMethod = linkMovementMethod
                // The style callback receives a String, which is passed to the chromeTabsHelper
                // factory. The helper it returns then shows that string in a Chrome tab.
                baggageFeeInfo.text = flightsStringStyleSource.style(context, baggageFeeMoreInfo.a().map { it.a() }) { switchToChromeTab ->
                    chromeTabsHelper.invoke(switchToChromeTab).showInfoInChromeTab(context)
                }
                baggageFeesMoreInfoContainer.addView(baggageFeeInfo)
            }
        }
    }

    /**
     * A null result hides both views. A non-null result needs d() to have at least one entry,
     * since entry 0 is read directly.
     */
    private fun setupChangeCancellationMessaging(legNumber: Int, selectedFareIndex: Int) {
        val cancellationMessaging = flightsFareChoiceWidgetManager.getCancellationMessaging(legNumber, selectedFareIndex)

        val cancellationHeading = findViewById<TextView>(R.id.cancellation_heading)
        val cancellationMessage = findViewById<TextView>(R.id.cancellation_message)
        if (cancellationMessaging != null) {
            cancellationHeading.text = cancellationMessaging.c()
            cancellationMessage.text = cancellationMessaging.d()[0].a()

            cancellationHeading.visibility = View.VISIBLE
            cancellationMessage.visibility = View.VISIBLE
        } else {
            cancellationHeading.visibility = View.GONE
            cancellationMessage.visibility = View.GONE
        }
    }

    /**
     * After dispose, RxJava disposes anything added to these containers right away. A later setup
     * on this widget would therefore receive no emissions.
     */
    fun disposeSubscriptions() {
        compositeDisposable.dispose()
        amenityDisposable.dispose()
    }

    // Text of the first link in the message, if any
    private fun aj3.linkTextData(): String? = e()?.getOrNull(0)?.e()

    /**
     * The impression event is sent each time this composable body runs with non-null data.
     */
    @Composable
    private fun setUpListingMessageComposableComponent(
        legNumber: Int,
        messageData: aj3?
    ) {
        messageData?.let { data ->
            // Impression event
            data.d()?.a()?.let { flightsFareChoiceWidgetManager.fareChoiceTracking.trackImpressionEvent(it.toAnalytics()) }
            wz1.c_2.c {
                val context = LocalContext.current
                // The drawable name from the manager is looked up as an icon id. When the lookup
                // returns null, mark__mod is used instead.
                val iconId = NamedDrawableFinder(context).getIconDrawableIdFromName(
                    flightsFareChoiceWidgetManager.getSignInMessageCardDrawable(legNumber)
                ) ?: com.renvarix.egds.tokens.R.drawable.mark__mod
                j1_2.t(
                    null,
                    data.f(),
                    lu0.c_2(iconId),
                    {
                        // Tapping the card and tapping the link do the same two things: start
                        // sign-in, then send click analytics when e() is non-null.
                        signInLauncher.goToSignIn(context, false, launchFromMODMarqueeBundleSearch = false)
                        with(FlightsRateDetailsGraphqlExtensions) {
                            data.e()?.toClickAnalytics(flightsFareChoiceWidgetManager)
                        }
                    },
                    linkText = data.linkTextData(),
                    onLinkClick = {
                        signInLauncher.goToSignIn(context, false, launchFromMODMarqueeBundleSearch = false)
                        with(FlightsRateDetailsGraphqlExtensions) {
                            data.e()?.toClickAnalytics(flightsFareChoiceWidgetManager)
                        }
                    }
                )
            }
        }
    }
}
