/*
 * Binds one ticket type's row to its picker view model. Setting viewModel fills in the name and
 * the count, and the add and remove buttons change the count by one, with each change redrawn from
 * the view model's stream.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R
import com.ixrezo.util.notNullAndObservable

/** One ticket type's name and count, with buttons that take one ticket off or add one. */
class LXTicketPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val nameText: TextView by bindView(R.id.ticket_picker_name)
    private val countText: TextView by bindView(R.id.ticket_picker_count)
    private val removeButton: View by bindView(R.id.ticket_picker_remove)
    private val addButton: View by bindView(R.id.ticket_picker_add)

    var viewModel: LXTicketPickerViewModel by notNullAndObservable { vm ->
        nameText.text = vm.ticketInfo.ticket.name()
        countText.text = vm.ticketInfo.count.toString()
        // The update stream does not replay, so the count is set once at binding and then
        // refreshed from each update.
        vm.updatedTicketStream.subscribe { countText.text = it.count.toString() }
        removeButton.setOnClickListener { vm.changeTicketCount(-1) }
        addButton.setOnClickListener { vm.changeTicketCount(1) }
    }
}
