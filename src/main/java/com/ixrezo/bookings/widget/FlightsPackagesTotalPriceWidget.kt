/*
 * Shows a bundle's total price, savings, strike-through reference price and loyalty earn message
 * in a vertical LinearLayout, driven by a BaseTotalPriceWidgetViewModel. Assigning viewModel
 * subscribes the child views to the view model's streams, and the layout is inflated in init
 * before that can happen. When the view model is not slidable, taps send a PriceWidgetEvent to the
 * view model. They open the cost breakdown dialog only while toggleBundleTotalCompoundDrawable has
 * put an end drawable on bundleTotalText. A one-shot layout listener hides the savings strip once
 * it has been measured, and resizeOpenAnimator shows it again after a delay when better savings
 * arrive.
 */
package com.ixrezo.bookings.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLoader
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.animation.ResizeHeightAnimator
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.util.AnimUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class FlightsPackagesTotalPriceWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    /**
     * Length in milliseconds of the savings-strip resize animation; ANIMATION_DELAY is the wait
     * before it begins.
     */
    private val ANIMATION_DURATION = 300L
    private val ANIMATION_DELAY = 500L
    val bundleChevron: ImageView by bindView(R.id.bundle_chevron)
    val bundleTotalPrice: TextView by bindView(R.id.bundle_total_price)
    val bundleTotalPriceInVariant: TextView by bindView(R.id.bundle_total_price_in_variant)
    val bundleReferenceTotalPrice: TextView by bindView(R.id.bundle_reference_total_price)
    val bundleTotalIncludes: TextView by bindView(R.id.bundle_total_includes_text)
    val bundleSavings: TextView by bindView(R.id.bundle_total_savings)
    val bundleEarnMessaging: TextView by bindView(R.id.loyalty_earn_message)
    val bundleTotalText: TextView by bindView(R.id.bundle_total_text)
    val perPersonText: TextView by bindView(R.id.per_person_text)
    val bundleTitle: TextView by bindView(R.id.bundle_title)
    val bundleSubtitle: TextView by bindView(R.id.bundle_subtitle)
    val priceUdsLoader: UDSLoader by bindView(R.id.total_price_loader)
    val closeIcon: ImageView by bindView(R.id.bundle_close)
    val priceInfoIcon: ImageView by bindView(R.id.price_info_icon)
    val priceInfoIconContainer: LinearLayout by bindView(R.id.price_info_icon_container)
    val betterSavingContainer: View by bindView(R.id.better_saving_container)
    val betterSavingView: TextView by bindView(R.id.better_saving_view)
    val priceAndSavingContainer: View by bindView(R.id.price_and_saving_container)
    val bundleTotalAndTitleContainer: View by bindView(R.id.bundle_total_and_title_container)
    /**
     * Built on first use, when betterSavingsObservable emits true. The start listener makes the
     * strip visible only when the animation actually begins, 500 ms after start(), so the strip
     * stays hidden during the delay.
     */
    internal val resizeOpenAnimator: ResizeHeightAnimator by lazy {
        ResizeHeightAnimator(ANIMATION_DURATION).apply {
            startDelay = ANIMATION_DELAY
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    betterSavingContainer.setVisibility(true)
                }
            })
        }
    }

    /**
     * Created eagerly and used as the body of the breakdown dialog; the dialog reuses this single
     * instance on every show.
     */
    val breakdown = CostSummaryBreakDownView(context, null)

    /**
     * Lazy, so it is built on the first tap that qualifies; later taps show the same dialog, and
     * its Done button only dismisses it.
     */
    val dialog: AlertDialog by lazy {
        val builder = UDSAlertDialogBuilder(context)
        builder.setView(breakdown)
        builder.setTitle(R.string.price_summary)
        builder.setPositiveButton(context.getString(R.string.DONE)) { dialog, _ -> dialog.dismiss() }
        builder.create()
    }

    /**
     * Binding runs in afterChange on each assignment. Click handlers and both dialogs read
     * viewModel, so it must be assigned before the user can tap the widget.
     */
    var viewModel: BaseTotalPriceWidgetViewModel by object : NotNullObservableProperty<BaseTotalPriceWidgetViewModel>() {
        override fun afterChange(newValue: BaseTotalPriceWidgetViewModel) {
            val vm = newValue
            // Both totalPriceObservable and pricePerPersonObservable write bundleTotalPrice, so
            // whichever emits last decides the text shown.
            vm.totalPriceObservable.subscribeTextAndVisibility(bundleTotalPrice)
            vm.totalPriceInVariantObservable.subscribe { bundleTotalPriceInVariant.text = it }
            vm.pricePerPersonObservable.subscribeText(bundleTotalPrice)
            vm.savingsPriceObservable.subscribeTextAndVisibility(bundleSavings)
            vm.earnMessage.subscribe { message ->
                if (message.isNullOrBlank().not() && vm.shouldShowLoyaltyEarnMessaging() && vm.shouldShowLoyaltyEarnMessageSubject.value != null && vm.shouldShowLoyaltyEarnMessageSubject.value == true) {
                    bundleEarnMessaging.text = message
                    bundleEarnMessaging.visibility = View.VISIBLE
                    (priceAndSavingContainer.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.TOP
                    (bundleTotalAndTitleContainer.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.TOP
                } else {
                    bundleEarnMessaging.visibility = View.GONE
                }
            }
            // Each savings amount is formatted and placed in the "amount" slot of
            // discount_minus_amount_TEMPLATE before it reaches betterSavingView.
            val saving = vm.savings.map {
                vm.stringSource.fetchWithPhrase(R.string.discount_minus_amount_TEMPLATE, mapOf("amount" to it.formattedMoneyFromAmountAndCurrencyCode))
            }
            saving.subscribeText(betterSavingView)
            vm.betterSavingsObservable.subscribeVisibility(bundleReferenceTotalPrice)
            vm.betterSavingsObservable.subscribe { hasBetterSavings ->
                if (hasBetterSavings) {
                    // Reads the total text at the moment of emission, so the description matches
                    // whatever price was displayed then.
                    bundleTotalPrice.contentDescription = vm.stringSource.fetchWithPhrase(R.string.package_price_total_cont_desc_TEMPLATE, mapOf("price" to bundleTotalPrice.text))
                }
                priceInfoIcon.visibility =
                        if (vm.shouldShowPriceInfoIcon(hasBetterSavings)) {
                            setPriceInfoClickListener()
                            bundleTotalText.contentDescription = context.getString(R.string.package_flight_overview_bundle_total_label_description)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            }
            vm.referenceTotalPrice.map { it.formattedMoneyFromAmountAndCurrencyCode }.subscribe {
                bundleReferenceTotalPrice.text = it
                bundleReferenceTotalPrice.contentDescription = vm.stringSource.fetchWithPhrase(R.string.package_price_strike_through_cont_desc_TEMPLATE, mapOf("strikethroughprice" to it))
            }
            vm.bundleTextLabelObservable.subscribeText(bundleTotalText)
            vm.perPersonTextLabelObservable.subscribeVisibility(perPersonText)
            vm.bundleTotalIncludesObservable.subscribeTextAndVisibility(bundleTotalIncludes)
            vm.contentDescriptionObservable.subscribe { this@FlightsPackagesTotalPriceWidget.contentDescription = it }
            // The loader is visible while no price is available and hidden once one is.
            vm.priceAvailableObservable.subscribeInverseVisibility(priceUdsLoader)
            // A second subscriber on the same stream: true runs the delayed resize that reveals
            // the strip, and false hides the strip at once.
            vm.betterSavingsObservable.subscribe {
                if (it) {
                    resizeOpenAnimator.start()
                } else {
                    betterSavingContainer.setVisibility(false)
                }
            }
            vm.totalPriceContainerDescription.subscribe { priceAndSavingContainer.contentDescription = it }

            // A slidable view model gets no tap handlers from this widget, apart from the price
            // info icon set up above.
            if (!vm.isSlidable()) {
                setupClickListeners()
            }
            // Reset makes the widget visible and removes the end drawable, which also stops taps
            // from opening the breakdown dialog.
            vm.resetPriceWidgetStream.subscribe { this@FlightsPackagesTotalPriceWidget.visibility = View.VISIBLE; toggleBundleTotalCompoundDrawable(false) }
            vm.totalPriceWidgetVisibilityObservable.subscribeVisibility(this@FlightsPackagesTotalPriceWidget)
        }
    }

    init {
        // Inflation must come first, because every bound view is a child of this layout and cannot
        // be found before it.
        View.inflate(getContext(), R.layout.bundle_total_price_widget, this)
        orientation = VERTICAL
        // Starts with the chevron turned by AnimUtils.rotate, the same call used for the open
        // state.
        rotateChevron(true)
        // Runs once the savings container has been laid out with a non-zero size
        betterSavingContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a layout pass that gives the strip a non-zero size before hiding it.
                // The listener then removes itself, so this runs only once.
                if (betterSavingContainer.measuredWidth > 0 && betterSavingContainer.measuredHeight > 0) {
                    betterSavingContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    betterSavingContainer.setVisibility(false)
                }
            }
        })
    }

    internal fun setPriceInfoClickListener() {
        priceInfoIconContainer.setOnClickListener { showStpInfoAlertDialog() }
    }

    private fun setupClickListeners() {
        betterSavingContainer.setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.SAVINGS_STRIP_CLICK)
        }

        betterSavingView.setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.SAVINGS_BUTTON_CLICK)
        }

        bundleTotalText.setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.INFO_ICON_CLICK)
        }

        bundleTotalIncludes.setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.INFO_ICON_CLICK)
        }

        priceAndSavingContainer.setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.BUNDLE_PRICE_CLICK)
        }

        setOnClickListener {
            setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.BUNDLE_WIDGET_CLICK)
        }
    }

    private fun showStpInfoAlertDialog() {
        // Builds a new dialog on every tap of the info icon, unlike the cached breakdown dialog.
        val alertBuilder = UDSAlertDialogBuilder(context)
        alertBuilder.setMessage(viewModel.stringSource.fetch(R.string.package_strike_through_price_info_msg))
        alertBuilder.setCancelable(true)
        alertBuilder.setNegativeButton(R.string.OK) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = alertBuilder.create()
        alertDialog.show()
    }

    fun animateBundleWidget(progress: Float, expanding: Boolean) {
        // progress runs from 0 to 1. Expanding at 0.25 gives expandProgress 0.25, contractProgress
        // 0.75 and a 45 degree chevron. Collapsing at 0.25 gives a title alpha of 0.75 and a 135
        // degree chevron.
        val expandProgress = if (expanding) progress else 1 - progress
        val contractProgress = if (expanding) 1 - progress else progress

        bundleTotalPrice.alpha = contractProgress
        bundleSavings.alpha = contractProgress
        perPersonText.alpha = contractProgress
        bundleTotalText.alpha = contractProgress
        bundleTotalIncludes.alpha = contractProgress

        bundleTitle.alpha = expandProgress
        bundleSubtitle.alpha = expandProgress

        bundleEarnMessaging.alpha = contractProgress

        // The pivot at the centre makes the chevron spin in place; width and height stay zero
        // until the chevron has been laid out.
        bundleChevron.pivotX = bundleChevron.width / 2f
        bundleChevron.pivotY = bundleChevron.height / 2f
        bundleChevron.rotation = if (expanding) 180 * progress else 180 * (1 - progress)
    }

    fun disable() {
        // Only opacity changes here, so tap handlers stay active; enable sets these same views
        // back to 1.
        bundleChevron.alpha = 0.50f
        bundleTotalPrice.alpha = 0.50f
        bundleTotalIncludes.alpha = 0.50f
        bundleSavings.alpha = 0.50f
        bundleTotalText.alpha = 0.50f
        perPersonText.alpha = 0.50f
        bundleTitle.alpha = 0.50f
        bundleSubtitle.alpha = 0.50f
        bundleEarnMessaging.alpha = 0.50f
    }

    fun enable() {
        bundleChevron.alpha = 1f
        bundleTotalPrice.alpha = 1f
        bundleTotalIncludes.alpha = 1f
        bundleSavings.alpha = 1f
        bundleTotalText.alpha = 1f
        perPersonText.alpha = 1f
        bundleTitle.alpha = 1f
        bundleSubtitle.alpha = 1f
        bundleEarnMessaging.alpha = 1f
    }

    fun rotateChevron(isOpen: Boolean) {
        if (isOpen) {
            AnimUtils.rotate(bundleChevron)
        } else {
            AnimUtils.reverseRotate(bundleChevron)
        }
    }

    fun setupPriceWidgetEventAndShowCostSummary(event: BaseTotalPriceWidgetViewModel.PriceWidgetEvent) {
        // The event always reaches the view model. The dialog opens only when slot 2, the end or
        // right drawable, is set, which toggleBundleTotalCompoundDrawable(true) does.
        viewModel.priceWidgetClick.onNext(event)
        if (bundleTotalText.compoundDrawables[2] != null) {
            dialog.show()
            breakdown.viewmodel.trackBreakDownClicked()
        }
    }

    fun toggleBundleTotalCompoundDrawable(toggle: Boolean) {
        if (toggle) {
            // The drawable is mutated so that later changes to it do not affect other users of the
            // same resource; the !! throws if the resource cannot be loaded.
            val closeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkout_info)!!.mutate()
            bundleTotalText.setCompoundDrawablesWithIntrinsicBounds(null, null, closeDrawable, null)
        } else {
            bundleTotalText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

}
