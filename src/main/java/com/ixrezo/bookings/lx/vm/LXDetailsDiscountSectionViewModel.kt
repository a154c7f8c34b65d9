/*
 * Turns an activity details response into the display state of a discount badge. Each response
 * pushed into activityDetailsResponse goes through getHighPriorityDiscount, which picks at most
 * one of three discount styles. The chosen Discount is then spread over the private subjects that
 * the view reads through the getters. These are PublishSubjects, so a view only sees values
 * emitted after it subscribes, and bindings must be set up before responses arrive. lxState must
 * be assigned before any response whose discount type is "AirAttachMip".
 */
package com.ixrezo.bookings.lx.vm

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.LXState
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.utils.isMIPForLXEnabled
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.util.Optional

import com.squareup.phrase.Phrase

import io.reactivex.subjects.PublishSubject

class LXDetailsDiscountSectionViewModel(val context: Context) {
    /**
     * Read only inside getHighPriorityDiscount, and short-circuiting limits that to "AirAttachMip"
     * responses; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var lxState : LXState

    private val iconDrawable = PublishSubject.create<Optional<Int>>()
    private val iconVisibility = PublishSubject.create<Boolean>()
    private val discountPercentage = PublishSubject.create<String>()
    private val discountMessage = PublishSubject.create<String>()
    private val discountPercentageBackground = PublishSubject.create<Int>()
    private val discountPercentageColor = PublishSubject.create<Int>()
    private val discountSectionVisibility = PublishSubject.create<Boolean>()
    private val discountSectionContentDescription = PublishSubject.create<String>()

    val activityDetailsResponse = PublishSubject.create<ActivityDetailsResponse>()

    init {
        Ui.getApplication(context).lxComponent().inject(this)

        activityDetailsResponse.subscribe { response ->
            val discount = getHighPriorityDiscount(response)
            if (discount != null) {
                // Optional wraps a possibly null id, so the normal discount, which has no icon,
                // still emits a value here while iconVisibility turns false.
                iconDrawable.onNext(Optional(discount.iconDrawableId))
                iconVisibility.onNext(discount.iconDrawableId != null)
                // The percentage is already a string, so for a response with discountPercentage 20
                // the template's "discount" key is filled with "20".
                discountPercentage.onNext(Phrase.from(context, R.string.percent_discount_TEMPLATE)
                        .put("discount", discount.discountPercentage).format().toString())
                discountMessage.onNext(discount.messaging)
                discountPercentageBackground.onNext(discount.backgroundColorId)
                discountPercentageColor.onNext(discount.discountTextColor)
                discountSectionVisibility.onNext(true)

                // The accessibility text uses the template chosen for this discount type rather
                // than the visible percent template, filled with the same percentage.
                val discountContDesc = Phrase.from(context, discount.contDescription)
                        .put("discount", discount.discountPercentage)
                        .format().toString()
                discountSectionContentDescription.onNext(discountContDesc)
            } else {
                // Only visibility is emitted when there is no discount; the other subjects emit
                // nothing, so their subscribers keep the values from an earlier response.
                discountSectionVisibility.onNext(false)
            }
        }
    }

    fun getIconDrawable(): PublishSubject<Optional<Int>> {
        return iconDrawable
    }

    fun getIconVisibility(): PublishSubject<Boolean> {
        return iconVisibility
    }

    fun getDiscountPercentage(): PublishSubject<String> {
        return discountPercentage
    }

    fun getDiscountMessage(): PublishSubject<String> {
        return discountMessage
    }

    fun getDiscountPercentageBackground(): PublishSubject<Int> {
        return discountPercentageBackground
    }

    fun getDiscountPercentageColor(): PublishSubject<Int> {
        return discountPercentageColor
    }

    fun getDiscountSectionVisibility(): PublishSubject<Boolean> {
        return discountSectionVisibility
    }

    fun getDiscountSectionContentDescription(): PublishSubject<String> {
        return discountSectionContentDescription
    }

    /**
     * Checks run in priority order and the first match wins. For "AirAttachMip", a
     * promoDiscountType of "MOD" gives the member deal; otherwise the add-on attach style needs
     * the MIP switch, and with it off the result is null. Other types need at least 5 percent: 4
     * gives null, 5 gives the normal discount.
     */
    internal fun getHighPriorityDiscount(activityDetailsResponse: ActivityDetailsResponse): Discount? {
        val discountType = activityDetailsResponse.discountType

        val shouldShowAddOnAttachDiscount = discountType == "AirAttachMip" && isMIPForLXEnabled(context) && lxState.promoDiscountType != "MOD"
        if (shouldShowAddOnAttachDiscount) {
            return getAddOnAttachDiscount(activityDetailsResponse)
        }

        val shouldShowMemberDiscount = discountType == "AirAttachMip" && lxState.promoDiscountType == "MOD"
        if (shouldShowMemberDiscount) {
            return getMemberDealDiscount(activityDetailsResponse)
        }

        val shouldShowNormalDiscount = discountType != "AirAttachMip" && activityDetailsResponse.discountPercentage >= 5
        if (shouldShowNormalDiscount) {
            return getNormalDiscount(activityDetailsResponse)
        }

        return null // Show no discount
    }

    private fun getAddOnAttachDiscount(activityDetailsResponse: ActivityDetailsResponse): Discount {
        return Discount(
                iconDrawableId = R.drawable.airattach_single,
                backgroundColorId = R.color.lx_gradient_start_color,
                discountPercentage = activityDetailsResponse.discountPercentage.toString(),
                messaging = context.getString(2131691424),
                discountTextColor = R.color.lx_search_item_percent_discount_color,
                contDescription = 2131691455
        )
    }

    private fun getMemberDealDiscount(activityDetailsResponse: ActivityDetailsResponse): Discount {
        return Discount(
                iconDrawableId = R.drawable.sectors_reward,
                backgroundColorId = R.color.lx_gradient_start_color,
                discountPercentage = activityDetailsResponse.discountPercentage.toString(),
                messaging = context.getString(R.string.member_pricing),
                discountTextColor = R.color.lx_search_item_percent_discount_color,
                contDescription = R.string.p1_activity_member_deal_percent_discount_cont_desc_TEMPLATE
        )
    }

    /**
     * The plain style has no icon and an empty message, so only the percentage badge carries
     * information.
     */
    private fun getNormalDiscount(activityDetailsResponse: ActivityDetailsResponse): Discount {
        return Discount(
                iconDrawableId = null,
                backgroundColorId = R.color.lx_dark_teal,
                discountPercentage = activityDetailsResponse.discountPercentage.toString(),
                messaging = "",
                discountTextColor = R.color.white,
                contDescription = R.string.p1_activity_percent_discount_cont_desc_TEMPLATE
        )
    }


    /**
     * Holds resource ids rather than resolved values for the icon, colours and accessibility
     * template; only messaging and discountPercentage are ready-made strings.
     */
    data class Discount(val iconDrawableId: Int?, val backgroundColorId: Int, val discountPercentage: String,
                        val messaging: String, val discountTextColor: Int, val contDescription: Int)
}
