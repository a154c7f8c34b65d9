/*
 * A list row whose layout holds a messaging card, exposed through bindView by the messaging_card
 * id so the adapter can fill it.
 */
package com.ixrezo.bookings.androidcommon.recycler.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSMessagingCard
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** A list row holding a messaging card. */
class UDSMessagingCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val messagingCard: UDSMessagingCard by bindView(R.id.messaging_card)
}
