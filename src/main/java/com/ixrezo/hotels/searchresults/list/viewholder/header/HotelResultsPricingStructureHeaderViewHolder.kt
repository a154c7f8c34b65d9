/*
 * Binds a hotel search results header row in a RecyclerView to the reactive streams of a
 * BaseResultsPricingStructureHeaderViewModel. bindViewModel stores the model and clears earlier
 * subscriptions, then subscribes each header view to one of the model's subjects: description
 * text, sort-order disclaimer, advisory banners, step indicator and shop-with-points controls.
 * Every subscription goes into one CompositeDisposable, so a rebind drops the previous model's
 * bindings. The post-midnight banner is driven by subjects owned by the holder itself, and a value
 * sent to onDestroySubject disposes the composite and forwards destruction to the last bound
 * model.
 */
package com.ixrezo.hotels.searchresults.list.viewholder.header

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.eg.android.ui.components.TextView
import com.eg.android.ui.components.UDSSwitch
import com.egcomponents.stepIndicator.price.StepIndicatorWithPriceWidget
import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClickWithDebounce
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.endlessObserver
import com.ixrezo.hotels.R
import com.ixrezo.shoppingtemplates.uimodels.cells.stepindicator.ResultTemplateStepIndicatorViewModel
import d.j.f0.i.ResultStepIndicatorData
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class HotelResultsPricingStructureHeaderViewHolder(val root: ViewGroup) : RecyclerView.ViewHolder(root) {

    val shadow: View by bindView(R.id.drop_shadow)
    val headerContainer: LinearLayout by bindView(R.id.header_container)

    val hotelResultsHeaderTextView: TextView by bindView(R.id.hotel_results_header_text_view)
    val bundleTotalIncludesHeaderTextView: TextView by bindView(R.id.bundle_total_includes_header_text_view)
    val loyaltyPointsAppliedTextView: TextView by bindView(R.id.loyalty_points_applied_text_view)
    val sortOrderLegalDisclaimer: TextView by bindView(R.id.sort_order_legal_disclaimer)
    private val stepIndicator: StepIndicatorWithPriceWidget by bindView(R.id.pHSRStepIndicator)
    val datelessDisclaimer: TextView by bindView(R.id.hotel_results_header_dateless_disclaimer)
    private val defaultSortOrderTextView: TextView by bindView(R.id.default_sort_label_text_view)
    val swpText by bindView<TextView>(R.id.hotel_swp_header)
    val swpToggle by bindView<UDSLink>(R.id.hotel_swp_pts_toggle)
    val udsSwitchDivider: View by bindView(R.id.uds_switch_divider)
    val udsSwPSwitch: UDSSwitch by bindView(R.id.hsr_uds_switch)
    /**
     * Receives clicks on the sort-order disclaimer, with debounce, only while the model reports
     * the sort FAQ link as available; its subscribers live outside this class.
     */
    val pricingHeaderSelectedSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Holds every subscription made here; clear() on each bind keeps it usable, whereas dispose()
     * in onDestroy ends it so any later add is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()
    val udsBannerWidgetWithChromeTabs: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.uds_banner_with_chrome_tabs)
    val udsBannerHawaiiMessaging: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.uds_banner_hawaii_messaging)

    /**
     * Being a BehaviorSubject, it replays its latest message to each new subscriber, so the
     * resubscription in bindViewModel sets the banner body straight away with the last value.
     */
    val postMidnightMessageSubject = BehaviorSubject.create<String>()
    private val postMidnightBanner by bindView<UDSBanner>(R.id.hotel_results_post_midnight_banner)
    val postMidnightVisibilitySubject = BehaviorSubject.create<Boolean>()
    /**
     * Kept only so onDestroy can pass destruction on to the model bound most recently.
     */
    private var resultsPricingStructureHeaderViewModel : BaseResultsPricingStructureHeaderViewModel? = null
    /**
     * The block given here calls onDestroy, so a value pushed into this observer tears down the
     * holder's subscriptions.
     */
    val onDestroySubject : Observer<Unit> = endlessObserver { onDestroy() }

    /**
     * These two subscriptions are wiped by the clear() in bindViewModel, which is why
     * bindViewModel adds the same two again.
     */
    init{
        compositeDisposable.add(postMidnightMessageSubject.subscribe { message ->
            postMidnightBanner.setBody(message)
        })
        compositeDisposable.add(postMidnightVisibilitySubject.subscribeVisibility(postMidnightBanner))
    }

    private fun addStepIndicator(stepIndicatorData: ResultStepIndicatorData) {
        // Nothing in this class sets the widget back to gone, so once a step indicator arrives it
        // stays visible across later binds.
        stepIndicator.setStepIndicatorWidgetVM(ResultTemplateStepIndicatorViewModel(stepIndicatorData.b(),0,0,stepIndicatorData.a()))
        stepIndicator.visibility = View.VISIBLE
    }

    private fun handleSortOrderDisclaimer(model: BaseResultsPricingStructureHeaderViewModel) {
        // Only responses with a non-null legalDisclaimer push anything, and the visibility flag is
        // true only when hotelsResultsSortFaqUrl is non-blank, so a blank URL still sets the text.
        compositeDisposable.add(model.resultsDeliveredObserver.subscribe { response ->
            response.legalDisclaimer?.let { legalDisclaimer ->
                model.sortOrderLegalDisclaimerVisibilitySubject.onNext(model.hotelsResultsSortFaqUrl.isNotBlank())
                model.sortOrderLegalDisclaimerSubject.onNext(legalDisclaimer)
            }
        })
    }

    private fun handleSwPViews(model: BaseResultsPricingStructureHeaderViewModel) {
        // Three exclusive modes: shop-with-points with the UDS switch, shop-with-points with
        // header text plus link, or no shop-with-points, where only the loyalty message is bound.
        if (model.isShopWithPointsEnabled) {
            if (model.shouldShowUDSSwitch) {
                swpText.visibility = View.GONE
                swpToggle.visibility = View.GONE
                // A null or blank label hides both the switch and its divider, whatever the
                // checked flag says.
                model.swpUDSSwitchTextAndCheckSubject.subscribe { swpTextAndCheck ->
                    if (swpTextAndCheck.first.isNullOrBlank()) {
                        udsSwPSwitch.visibility = View.GONE
                        udsSwitchDivider.visibility = View.GONE
                    } else {
                        udsSwPSwitch.visibility = View.VISIBLE
                        udsSwitchDivider.visibility = View.VISIBLE
                        udsSwPSwitch.label = swpTextAndCheck.first
                        // Detaching the listener before setChecked keeps the programmatic check
                        // from emitting on swpToggleSubject; without this, each model update would
                        // echo back as a user toggle.
                        udsSwPSwitch.setOnCheckedChangeListener(null)
                        udsSwPSwitch.setChecked(swpTextAndCheck.second)
                        udsSwPSwitch.setOnCheckedChangeListener { _, _ ->
                            model.swpToggleSubject?.onNext(Unit)
                        }
                    }
                }.addTo(compositeDisposable)
            } else {
                udsSwPSwitch.visibility = View.GONE
                udsSwitchDivider.visibility = View.GONE
                compositeDisposable.add(
                        model.swpHeaderAndCTATextSubject.subscribe { headerAndCta ->
                            if (headerAndCta.first.isNullOrBlank()|| headerAndCta.second.isNullOrBlank()) {
                                swpText.visibility = View.GONE
                                swpToggle.visibility = View.GONE
                            } else {
                                swpText.visibility = View.VISIBLE
                                swpToggle.visibility = View.VISIBLE
                                swpText.text = headerAndCta.first
                                swpToggle.text = headerAndCta.second
                            }
                        }
                )
            }
        } else {
            compositeDisposable.add(model.loyaltyMessageSubject.subscribeTextAndVisibility(loyaltyPointsAppliedTextView))
        }
        // This listener is attached in every mode, even when the link stays hidden.
        swpToggle.setOnClickListener {
            model.swpToggleSubject?.onNext(Unit)
        }
    }

    private fun onDestroy() {
        // dispose() rather than clear(): after this, the holder cannot bind again without its
        // subscriptions being dropped immediately.
        compositeDisposable.dispose()
        resultsPricingStructureHeaderViewModel?.onDestroy()
    }

    fun bindViewModel(viewModel: BaseResultsPricingStructureHeaderViewModel) {

        resultsPricingStructureHeaderViewModel = viewModel
        // clear() disposes the previous model's subscriptions but leaves the composite open for
        // the new ones added below.
        compositeDisposable.clear()
        compositeDisposable.add(postMidnightMessageSubject.subscribe { message ->
            postMidnightBanner.setBody(message)
        })
        compositeDisposable.add(postMidnightVisibilitySubject.subscribeVisibility(postMidnightBanner))
        // Applied once per bind from a plain property, not from a stream.
        shadow.setVisibility(viewModel.shadowDropVisibility)
        compositeDisposable.add(viewModel.resultsDescriptionHeaderSubject.subscribeTextAndVisibility(hotelResultsHeaderTextView))
        compositeDisposable.add(viewModel.resultsDescriptionHeaderContentDescriptionSubject.subscribe { contentDescription ->
            hotelResultsHeaderTextView.contentDescription = contentDescription
        })
        compositeDisposable.add(viewModel.shouldShowSortedByDefaultOrderSubject.subscribeVisibility(defaultSortOrderTextView))
        val sortOrderLegalDisclaimerDisposable = viewModel.sortOrderLegalDisclaimerSubject.subscribe { disclaimerText ->
            val imageSize = sortOrderLegalDisclaimer.lineHeight
            val resultsInfo = root.context.getDrawable(R.drawable.icon__info_outline)!!
            resultsInfo.setTint(root.context.getColor(R.color.text__secondary__text_color))
            resultsInfo.setBounds(0, 0, imageSize, imageSize)
            // Info icon is placed on the last of two appended spaces
            val text = SpannableStringBuilder(HtmlCompat.fromHtml(disclaimerText))
            text.append("  ")
            // The span covers only the final character: for disclaimer text of length 10, the text
            // grows to 12 and the icon replaces index 11, leaving index 10 as a space before it.
            text.setSpan(ImageSpan(resultsInfo), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sortOrderLegalDisclaimer.text = text
        }
        compositeDisposable.add(viewModel.sortOrderLegalDisclaimerVisibilitySubject.subscribeVisibility(sortOrderLegalDisclaimer))
        compositeDisposable.add(viewModel.bundleTotalIncludesHeaderVisibilitySubject.subscribeVisibility(bundleTotalIncludesHeaderTextView))
        // Both banners are hidden first, so a false value, or a model with null banner view
        // models, leaves neither shown; each banner appears only if its own view model is
        // non-null.
        compositeDisposable.add(viewModel.travelyAdvisoryVisibilitySubject.subscribe {
            udsBannerHawaiiMessaging.visibility = View.GONE
            udsBannerWidgetWithChromeTabs.visibility = View.GONE
            if (it) {
                viewModel.coVidTravelAdvisoryVM?.let {
                    udsBannerWidgetWithChromeTabs.visibility = View.VISIBLE
                    udsBannerWidgetWithChromeTabs.setViewModel(it)
                }
                viewModel.prohibitionNotificationVM?.let {
                    udsBannerHawaiiMessaging.visibility = View.VISIBLE
                    udsBannerHawaiiMessaging.setViewModel(it)
                }
            } else {
                udsBannerWidgetWithChromeTabs.visibility = View.GONE
            }
        })
        viewModel.stepIndicatorDeliveredObserver.subscribe {
            addStepIndicator(it)
        }.addTo(compositeDisposable)
        // Clickability follows FAQ availability, and passing null removes the click handler
        // entirely when the link is not available.
        val sortOrderLegalDisclaimerAvailabilityDisposable = viewModel.sortFaqLinkAvailabilitySubject.subscribe { faqLinkAvailable ->
            if (faqLinkAvailable) {
                sortOrderLegalDisclaimer.subscribeOnClickWithDebounce(pricingHeaderSelectedSubject)
            } else {
                sortOrderLegalDisclaimer.setOnClickListener(null)
            }
        }
        compositeDisposable.add(viewModel.datelessDisclaimerTextSubject.subscribeTextAndVisibility(datelessDisclaimer))
        // These two subscriptions were kept in locals and are added here, so a rebind disposes
        // them like the rest.
        compositeDisposable.addAll(sortOrderLegalDisclaimerAvailabilityDisposable, sortOrderLegalDisclaimerDisposable)
        // Both handlers run last and add their subscriptions to the same composite, so the next
        // bind clears them too.
        handleSortOrderDisclaimer(viewModel)
        handleSwPViews(viewModel)
    }
}
