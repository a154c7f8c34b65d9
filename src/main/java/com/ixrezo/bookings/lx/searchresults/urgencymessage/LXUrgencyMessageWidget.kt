/*
 * Displays an urgency badge on a search result. The layout is inflated into the widget itself when
 * it is constructed. setupUrgencyMessaging maps a message type to an icon, a background tint,
 * text, icon padding and text color, then hands them to setUrgencyMessage, which applies them and
 * makes the widget visible. A null type hides the widget instead.
 */
package com.ixrezo.bookings.lx.searchresults.urgencymessage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setLeftDrawable
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXUrgencyMessageWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val urgencyMessage: TextView by bindView(R.id.urgency_message)

    /**
     * Inflating with this as the root attaches the layout's children directly under the widget, so
     * urgencyMessage can be resolved by bindView.
     */
    init {
        View.inflate(context, R.layout.lx_cell_urgency_message, this)
    }

    fun setupUrgencyMessaging(urgencyMessageType: LXUrgencyMessageType?) {
        when (urgencyMessageType) {
            LXUrgencyMessageType.CAMPAIGN_DEAL -> {
                val campaignDealMessage = context.getString(R.string.summer_deals)
                setUrgencyMessage(R.drawable.ic_lx_summer_deal,
                        R.color.badgeSummerCampaignBackground,
                        campaignDealMessage, R.dimen.dimen_4,
                        R.color.white)
            }
            LXUrgencyMessageType.LIKELY_TO_SELL_OUT -> {
                val likelyToSellOutMessage = context.getString(R.string.we_likely_to_sell_out)
                setUrgencyMessage(R.drawable.lx_likely_to_sell_out_icon,
                        R.color.white, likelyToSellOutMessage,
                        R.dimen.dimen_4,
                        R.color.neutral900)
            }
            // Passes no message or padding, so the default text and text color apply and the icon
            // padding is left as it was.
            LXUrgencyMessageType.ADD_ON_DISCOUNT -> {
                setUrgencyMessage(R.drawable.ic_add_on_attach_for_yellow_bg,
                        R.color.member_only_tag_bg_color)
            }
            LXUrgencyMessageType.MEMBER_DISCOUNT -> {
                val memberDiscountMessage = context.getString(R.string.member_pricing)
                setUrgencyMessage(R.drawable.ic_member_only_tag,
                        R.color.member_only_tag_bg_color,
                        memberDiscountMessage, R.dimen.dimen_4)
            }
            else -> {
                visibility = GONE
            }
        }
    }

    /**
     * drawable and padding are resource ids, and a value of 0 skips that setting, keeping whatever
     * the view already had.
     */
    private fun setUrgencyMessage(drawable: Int = 0, backgroundColorId: Int, message: String = "", padding: Int = 0, messageColor: Int = R.color.member_pricing_text_color) {
        if (drawable != 0) {
            urgencyMessage.setLeftDrawable(drawable)
        }
        if (padding != 0) {
            urgencyMessage.compoundDrawablePadding = context.resources.getDimensionPixelSize(padding)
        }
        urgencyMessage.setTextColor(ContextCompat.getColor(context, messageColor))
        urgencyMessage.text = message
        urgencyMessage.visibility = VISIBLE
        // Tints the widget's own background rather than the text view's.
        this.backgroundTintList = context.getColorStateList(backgroundColorId)
        this.visibility = VISIBLE
    }
}
