/*
 * Drives the discount and urgency section of an activity widget through subjects the view binds
 * to. A DiscountWidgetInfo pushed into discountWidgetInfoStream goes to a
 * DiscountWidgetInfoConsumer subscribed at construction. getHighPriorityDiscount picks a Discount
 * from a promo code, a value and the shared LXState's promoDiscountType, and hasLikelyToSellOut
 * gates the sell-out flag on an A/B test. prepareDiscountSection then emits icon, texts, colors,
 * content descriptions and visibility.
 */
package com.ixrezo.bookings.lx.vm

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.ABTestEvaluator
import com.ixrezo.bookings.data.LXState
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.util.Optional
import com.ixrezo.util.StringSource
import io.reactivex.subjects.PublishSubject

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class LXDiscountWidgetViewModel(lxDependencySource: LXDependencySource) {

    /**
     * Optional because a normal discount carries no icon; iconVisibility is emitted with it to
     * hide the view in that case.
     */
    val iconDrawable = PublishSubject.create<Optional<Int>>()
    val iconVisibility = PublishSubject.create<Boolean>()
    val discountPercentage = PublishSubject.create<String>()
    val urgencyMessage = PublishSubject.create<String>()
    val urgencyMessageIconDrawable = PublishSubject.create<Int>()
    val discountPercentageBackground = PublishSubject.create<Int>()
    val discountPercentageColor = PublishSubject.create<Int>()
    val discountSectionVisibility = PublishSubject.create<Boolean>()
    val discountPercentageContentDescription = PublishSubject.create<String>()
    val urgencyMessageContentDescription = PublishSubject.create<String>()


    @JvmField
    val discountWidgetInfoStream: PublishSubject<DiscountWidgetInfo> = PublishSubject.create<DiscountWidgetInfo>()
    private val stringSource: StringSource = lxDependencySource.stringSource
    private val abTestEvaluator: ABTestEvaluator = lxDependencySource.abTestEvaluator
    private val lxState: LXState = lxDependencySource.lxState

    init {
        discountWidgetInfoStream.subscribe(DiscountWidgetInfoConsumer(this))
    }

    data class DiscountWidgetInfo(val productId: String, val currentTicketCount: Int, val likelyToSellOut: Boolean)

    /**
     * The resolved look of one discount: resource ids for icon, background, text color and
     * content-description template, plus the percentage text and a message that may be empty.
     */
    data class Discount(@DrawableRes val iconDrawableId: Int?,
                        @ColorRes val backgroundColorId: Int,
                        val discountPercentage: String,
                        val messaging: String,
                        @ColorRes val discountTextColor: Int,
                        @StringRes val contDescription: Int)

    private fun isLXLikelyToSellOutTestEnabled(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.LXLikelyToSellOut)
    }

    private fun isLXMIPTestEnabled(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    /**
     * Hides the section only when there is neither a discount nor a sell-out flag. Otherwise it
     * emits the discount first, then the urgency message, then makes the section visible, so the
     * views get content before they show.
     */
    internal fun prepareDiscountSection(discount: Discount?, likelyToSellOut: Boolean) {
        if (discount == null && !likelyToSellOut) {
            discountSectionVisibility.onNext(false)
        } else {
            setDiscount(discount)
            setUrgencyMessage(likelyToSellOut, discount)
            discountSectionVisibility.onNext(true)
        }
    }

    /**
     * Without a discount, only the icon is hidden and the percentage blanked; colors and content
     * description keep their last emitted values.
     */
    private fun setDiscount(discount: Discount?) {
        if (discount != null) setHighPriorityDiscount(discount)
        else resetDiscountViews()
    }

    /**
     * Sell-out wins over a discount's message. A discount's message is shown with icon id 0,
     * meaning no drawable. With neither, only the icon is cleared and the message keeps its last
     * value.
     */
    private fun setUrgencyMessage(likelyToSellOut: Boolean, discount: Discount?) {
        if (likelyToSellOut) {
            urgencyMessage.onNext(stringSource.fetch(R.string.lx_likely_to_sell_out_urgency_text))
            urgencyMessageIconDrawable.onNext(R.drawable.ic_urgency_icon)
            urgencyMessageContentDescription.onNext(stringSource.fetch(R.string.lx_likely_to_sell_out_text_content_desc))
        } else if (discount != null) {
            urgencyMessage.onNext(discount.messaging)
            urgencyMessageIconDrawable.onNext(0)
            urgencyMessageContentDescription.onNext(discount.messaging)
        } else urgencyMessageIconDrawable.onNext(0)
    }

    /**
     * The flag counts only in variant 1 of the likely-to-sell-out test.
     */
    internal fun hasLikelyToSellOut(likelyToSellOut: Boolean): Boolean = isLXLikelyToSellOutTestEnabled() && likelyToSellOut

    /**
     * Branch order matters. With promo code AirAttachMip, an add-on discount needs the MIP test
     * and a type other than MOD, while a MOD type gives a member deal regardless of the test;
     * otherwise null. Any other code needs a value of at least 5, so 4 gives null and 5 gives a
     * normal discount. The value becomes the percentage string as a plain integer.
     */
    internal fun getHighPriorityDiscount(promoCode: String?, discountValue: Int): Discount? {
        val isAirAttachMip = promoCode == "AirAttachMip"
        return when {
            isAirAttachMip && isLXMIPTestEnabled() && lxState.promoDiscountType != "MOD" -> getAddOnAttachDiscount(discountValue.toString())
            isAirAttachMip && lxState.promoDiscountType == "MOD" -> getMemberDealDiscount(discountValue.toString())
            !isAirAttachMip && discountValue >= 5 -> getNormalDiscount(discountValue.toString())
            else -> null
        }
    }

    /**
     * The same percentage fills the visible title template and the discount's own
     * content-description template, both under the key discount.
     */
    private fun setHighPriorityDiscount(discount: Discount) {
        iconDrawable.onNext(Optional(discount.iconDrawableId))
        iconVisibility.onNext(discount.iconDrawableId != null)
        discountPercentage.onNext(stringSource.template(R.string.discount_titleTEMPLATE).put("discount", discount.discountPercentage).format().toString())
        discountPercentageBackground.onNext(discount.backgroundColorId)
        discountPercentageColor.onNext(discount.discountTextColor)

        val contentDesc = stringSource.template(discount.contDescription).put("discount", discount.discountPercentage).format().toString()
        discountPercentageContentDescription.onNext(contentDesc)
    }

    private fun resetDiscountViews() {
        iconVisibility.onNext(false)
        discountPercentage.onNext("")
    }

    private fun getAddOnAttachDiscount(percentage: String): Discount {
        return Discount(R.drawable.icon_stack_dots_small, R.color.flight_featured_text_color, percentage, stringSource.fetch(R.string.protect_flight_line), R.color.booking_protection_background_color, R.string.discount_optional_message_CONTENT_DESCRIPTION)
    }

    private fun getMemberDealDiscount(percentage: String): Discount {
        return Discount(R.drawable.mod_generic_badge, R.color.flight_featured_text_color, percentage, stringSource.fetch(R.string.mod_flight_discount_message), R.color.booking_protection_background_color, R.string.lx_mod_discount_CONTENT_DESCRIPTION)
    }

    private fun getNormalDiscount(percentage: String): Discount {
        // No icon and an empty message, so a normal discount without sell-out sets the urgency
        // text to an empty string.
        return Discount(null, R.color.std_green_text, percentage, "", R.color.std_red_red_text, R.string.discount_CONTENT_DESCRIPTION)
    }
}
