/*
 * Builds the options row on a past trip item, with rate hotel, view receipt and book again
 * buttons, each followed by a divider. The init block inflates the layout. Assigning a view model
 * then binds each button's visibility, accessibility label and clicks to that view model's
 * subjects, so the view holds no state of its own.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class TripProductOptionsView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
    /**
     * Each divider shares a visibility subject with the button of the same name, so a hidden
     * button takes its divider with it.
     */
    val rateHotelDivider by bindView<View>(R.id.trip_folder_overview_rate_hotel_divider)
    val viewReceiptDivider by bindView<View>(R.id.trip_folder_overview_view_receipt_divider)
    val bookAgainDivider by bindView<View>(R.id.trip_folder_overview_book_again_divider)

    val rateYourHotelTextView: TextView by bindView(R.id.rate_your_hotel_past_trips)
    val rateYourHotelButton: LinearLayout by bindView(R.id.rate_your_hotel_past_trips_button)

    val viewReceiptTextView: TextView by bindView(R.id.view_receipt_past_trips)
    val viewReceiptButton: LinearLayout by bindView(R.id.view_receipt_past_trips_button)

    val bookAgainTextView: TextView by bindView(R.id.book_again_hotel_past_trips)
    val bookAgainButton: LinearLayout by bindView(R.id.book_again_hotel_past_trips_button)

    /**
     * Inflates into this LinearLayout, so the ids bound above are found among its own children.
     */
    init {
        View.inflate(context, R.layout.trip_product_overview_items, this)
    }

    /**
     * The same visibility subject feeds both a button and its divider, so the pair always shows or
     * hides together.
     */
    var viewModel: ITripProductOptionsViewModel by notNullAndObservable { viewModel ->
        (viewModel.rateYourHotelVisibilitySubject).subscribeVisibility(rateYourHotelButton)
        (viewModel.rateYourHotelVisibilitySubject).subscribeVisibility(rateHotelDivider)
        (viewModel.viewReceiptVisibilitySubject).subscribeVisibility(viewReceiptButton)
        (viewModel.viewReceiptVisibilitySubject).subscribeVisibility(viewReceiptDivider)
        (viewModel.bookAgainVisibilitySubject).subscribeVisibility(bookAgainButton)
        (viewModel.bookAgainVisibilitySubject).subscribeVisibility(bookAgainDivider)

        // Passes the button-role string for each text label, since the clickable view is the
        // surrounding LinearLayout and not the text.
        AccessibilityUtil.appendRoleContDesc(rateYourHotelTextView, R.string.accessibility_cont_desc_role_button)
        AccessibilityUtil.appendRoleContDesc(viewReceiptTextView, R.string.accessibility_cont_desc_role_button)
        AccessibilityUtil.appendRoleContDesc(bookAgainTextView, R.string.accessibility_cont_desc_role_button)

        // Clicks on the whole row layout, not just its text, are pushed into the view model's
        // click subjects.
        rateYourHotelButton.subscribeOnClick(viewModel.reviewSubmissionClickSubject)
        viewReceiptButton.subscribeOnClick(viewModel.viewReceiptClickSubject)
        bookAgainButton.subscribeOnClick(viewModel.bookAgainClickSubject)
    }
}
