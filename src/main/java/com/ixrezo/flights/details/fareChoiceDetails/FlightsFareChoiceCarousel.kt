/*
 * A RecyclerView of fare cards laid out horizontally. Its adapter is created in setViewModel, so
 * nothing shows before that call. The selection lives both here, as selectedPosition, and in the
 * view model, as selectedItemPos. A tap updates both, while setSelected alone updates only the
 * carousel.
 */
package com.ixrezo.flights.details.fareChoiceDetails

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceCarouselParentManager

/**
 * The horizontal carousel of a leg's fare cards. Its view model gives the fares and the builder of
 * their cards; tapping a card selects it on the carousel and on the view model.
 */
class FlightsFareChoiceCarousel(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var viewModel: FlightsFareChoiceCarouselParentManager? = null
        private set
    /**
     * Starts at 0, so the first card shows as selected until setSelected runs; it is never read
     * from the view model.
     */
    private var selectedPosition = 0
    private var scrollListener: OnScrollListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setScrollListener(listener: OnScrollListener) {
        // Removing the previous listener first means only the latest listener set this way fires.
        scrollListener?.let { removeOnScrollListener(it) }
        scrollListener = listener
        addOnScrollListener(listener)
    }

    fun setViewModel(viewModel: FlightsFareChoiceCarouselParentManager) {
        this.viewModel = viewModel
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = viewModel.items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = object : ViewHolder(FrameLayout(parent.context)) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val card = holder.itemView as FrameLayout
                // Recycled holders still contain the previous card's view; clearing first keeps
                // cards from stacking.
                card.removeAllViews()
                card.addView(viewModel.viewBuilder.build(card, position))
                card.isSelected = position == selectedPosition
                card.setOnClickListener {
                    setSelected(position)
                    viewModel.carouselItemSelected(position)
                }
            }
        }
    }

    fun setSelected(position: Int) {
        selectedPosition = position
        // Rebinds every item, so each visible card is rebuilt by the view builder with the new
        // selection.
        adapter?.notifyDataSetChanged()
    }

    fun setFocus(position: Int) {
        // Only cards currently laid out have a holder; for an off-screen position nothing is sent.
        findViewHolderForAdapterPosition(position)?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun computeHorizontalScrollX(): Int = computeHorizontalScrollOffset()

    fun scrollTo(x: Int) {
        // Scrolls by the difference from the current offset: at offset 300, scrollTo(120) calls
        // scrollBy(-180, 0).
        scrollBy(x - computeHorizontalScrollOffset(), 0)
    }
}
