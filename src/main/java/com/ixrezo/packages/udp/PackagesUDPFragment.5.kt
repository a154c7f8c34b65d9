/*
 * Binds the package detail screen's views to its view model. Rx streams from the view model fill
 * the hotel and flight headings and swap in Compose content for the lodging section. Other helpers
 * place Compose content into the app shell header, coach mark, flight card and loyalty card, and
 * set up the notification banner and bottom price bar. Every subscription goes into one shared
 * CompositeDisposable.
 */
package com.ixrezo.packages.udp

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.extensions.addTo
import com.renvarix.egds.tokens.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * Holds the subscriptions made by the setup helpers so they can all be released together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val scrollListener = NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
    }


    private fun setPackagesUdpHotelDetailsView() {
        // Drops any earlier composition before the subscriptions below set new content, so
        // re-running this setup does not keep stale lodging UI.
        binding.packagesUdpLodgingDetails.disposeComposition()
        viewModel.hotelDetailsHeaderSubject
            .subscribe { header ->
                binding.hotelsHeadingHolder.setData(header.heading)
                // The subheading is optional. When it is null, the holder keeps whatever it showed
                // before.
                if (header.subHeading != null) {
                    binding.hotelsSubheadingHolder.setData(header.subHeading)
                }
            }.addTo(compositeDisposable)
        viewModel.lodgingShoppingPathPrimersReceived
            .subscribe { input ->
                val shoppingPathPrimers = input.shoppingPathPrimers
                // The lodging view becomes visible only once primers arrive, and each later
                // emission replaces its Compose content.
                binding.packagesUdpLodgingDetails.setVisibility(true)

                binding.packagesUdpLodgingDetails.setContent {
                    ProvideLocalCompositionForShopWithPoints {
                        EGDSProminentTracking(viewModel.packageUDPTracking) {
                            LodgingComposeView(shoppingPathPrimers, input)
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }

    private fun setupCustomerNotificationBanner() {
        binding.packagesCustomerNotificationBanner.setup(
            vm = customerNotificationBannerVM,
            chromeTabsHelper = chromeTabsHelper,
            tracking = customerNotificationTracking,
            pageIdentity = pageIdentity,
        )

        // Starts the notifications request only after the banner has received its view model,
        // tracking and page identity.
        viewModel.makeCustomerNotificationsCall()
    }

    // Stretches the step indicator over the app shell padding to the full screen width
    private fun setStepIndicatorLayoutParams(appShellPadding:Int) {
        // The cast requires the widget's parent to be a LinearLayout; any other layout params type
        // throws here.
        val layoutParams = binding.stepIndicatorWidget.layoutParams as LinearLayout.LayoutParams
        // Negative margins equal to the shell padding cancel the parent's inset on both sides. For
        // example, with 16px padding the widget starts 16px left of the content edge and spans the
        // full display width.
        layoutParams.marginStart = -appShellPadding
        layoutParams.marginEnd = -appShellPadding
        layoutParams.width = resources.displayMetrics.widthPixels
        binding.stepIndicatorWidget.layoutParams = layoutParams
    }

    private fun setUpTripsCoachMark(){
        binding.udpPackageComposeTripsCoachmark.setContent {
            TripsCoachMark()
        }
    }


    private fun setupBottomPriceWidget() {
        // The first callback shows the survey and the second runs the checkout handler.
        binding.pkgBottomPriceContainer.setup(bottomPriceSummaryWidgetViewModel, viewModel.accessibilityProvider, {
            showSurvey()
        }, {
            checkoutHandler()
        })
    }

    private fun setUpAppShellHeaderAndPadding() {

        binding.appShellHeaderAndPadding.disposeComposition()
        binding.appShellHeaderAndPadding.setVisibility(true)
        binding.appShellHeaderAndPadding.setContent {
            EGDSComposeTheme {
                EGDSThemeOverride {
                    AppShellHeaderAndPadding()
                }
            }
        }
    }

    private fun setUpComposeFlightCard() {
        binding.flightLegDetailContainerCompose.disposeComposition()
        binding.flightLegDetailContainerCompose.setVisibility(true)
        binding.flightLegDetailContainerCompose.setContent {
            ProvideLocalCompositionForShopWithPoints {
                EGDSProminentTracking(viewModel.packageUDPTracking){
                    FlightCardSharedUIComponent()
                }
            }
        }
    }

    private fun setUpOneKeyLoyalty() {
            binding.packagesUdpOnekeyLoyalty.disposeComposition()
            binding.packagesUdpOnekeyLoyalty.setVisibility(View.VISIBLE)
            binding.packagesUdpOnekeyLoyalty.setContent {
                ProvideLocalCompositionForShopWithPoints {
                    OneKeyUDPCard()
                }
            }
    }

    private fun setUpScrollListener() {
        binding.scrollableDetailsContainer.setOnScrollChangeListener(scrollListener)
    }

    private fun setupFlightDetailsCardTitle() {
        viewModel.flightsRateDetailsResponseReceived.subscribe {
            // The title and subheadings come from viewModel.flightsTitle at emission time, not
            // from the emitted value itself.
            val (title, subheadings) = viewModel.flightsTitle
            // Removes the previous subheading TextViews first so that repeated emissions do not
            // stack duplicates.
            binding.flightsSubheadingContainer.removeAllViews()
            if (title != null) {
                binding.flightsHeadingHolder.setData(title)
                subheadings?.forEach { subheading ->
                    val tv = TextView(context)
                    tv.text = subheading
                    tv.setTextAppearance(R.style.TextTypographyParagraphType300)
                    tv.setTextColor(tv.context.getColor(R.color.typography__subheading__text_color))
                    binding.flightsSubheadingContainer.addView(tv)
                }
            } else {
                // With no title, the heading is hidden and the subheading container stays empty
                // because it was cleared above.
                binding.flightsHeadingHolder.setVisibility(View.GONE)
            }
        }.addTo(compositeDisposable)
    }
}
