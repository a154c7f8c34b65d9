/*
 * Shows a single tinted urgency banner whose icon, text, text colour and background depend on an
 * LXUrgencyMessageType. setupUrgencyMessaging maps each supported type to resource ids and passes
 * them to setUrgencyMessage. That method applies them and makes the banner visible. A null or
 * unsupported type hides the whole widget instead.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setLeftDrawable
import com.ixrezo.bookings.lx.enums.LXUrgencyMessageType
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXUrgencyMessageWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        View.inflate(getContext(), R.layout.widget_lx_urgency_messaging, this)
    }

    val urgencyMessage: TextView by bindView(R.id.lx_urgency_messaging_message)

    /**
     * Example: LIKELY_TO_SELL_OUT gives the sell-out icon, the likely_to_sell_out string, extra
     * icon padding and a ribbon text colour as background. ADD_ON_DISCOUNT passes no text or
     * padding and so keeps the defaults for both.
     */
    fun setupUrgencyMessaging(type: LXUrgencyMessageType?) {
        when (type) {
            LXUrgencyMessageType.ADD_ON_DISCOUNT -> setUrgencyMessage(
                    drawableId = R.drawable.ic_add_on_urgency_icon,
                    backgroundId = R.color.lx_product_ribbon_mod,
                    textColorId = R.color.lx_add_on_tag_text)
            LXUrgencyMessageType.LIKELY_TO_SELL_OUT -> {
                val message = context.getString(R.string.likely_to_sell_out)
                setUrgencyMessage(drawableId = R.drawable.ic_sell_out_urgency_icon,
                        textColorId = R.color.lx_add_on_compressed_card_text,
                        text = message,
                        drawablePadding = R.dimen.lx_sell_out_urgency_icon_text_padding,
                        backgroundId = R.color.lx_product_ribbon_text)
            }
            LXUrgencyMessageType.MEMBER_DISCOUNT -> {
                val message = context.getString(R.string.member_pricing)
                setUrgencyMessage(drawableId = R.drawable.ic_member_urgency_icon,
                        backgroundId = R.color.lx_product_ribbon_mod,
                        text = message,
                        drawablePadding = R.dimen.lx_sell_out_urgency_icon_text_padding,
                        textColorId = R.color.lx_add_on_tag_text)

            }
            else -> {
                // Null and any enum value not listed above end here, so callers can pass the type
                // straight through without a null check.
                visibility = View.GONE
                return
            }
        }
    }

    /**
     * A zero drawable or padding id skips that step and leaves whatever icon or padding the text
     * view already had. Text colour, text and visibility are set on every call.
     */
    private fun setUrgencyMessage(drawableId: Int = 0, backgroundId: Int, text: String = "", drawablePadding: Int = 0, textColorId: Int = R.color.lx_add_on_tag_text) {
        if (drawableId != 0) {
            urgencyMessage.setLeftDrawable(drawableId)
        }
        if (drawablePadding != 0) {
            urgencyMessage.setCompoundDrawablePadding(context.resources.getDimensionPixelSize(drawablePadding))
        }
        urgencyMessage.setTextColor(ContextCompat.getColor(context, textColorId))
        urgencyMessage.setText(text)
        urgencyMessage.visibility = View.VISIBLE
        // The tint goes on this layout's background, not on the text view, so the whole banner
        // takes the colour.
        backgroundTintList = context.getColorStateList(backgroundId)
        visibility = View.VISIBLE
    }
}
