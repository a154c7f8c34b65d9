/*
 * Feeds a RecyclerView of activity offers in which each row is a collapsed offer or an expanded
 * ticket, picked by the item's key. Clicking an offer collapses the last ticket back to an offer
 * and expands the clicked row, while ticket view models forward checkout and book-now data into
 * the adapter's public subjects. Bound views go to a visibility tracker, and the first sighting of
 * each position is reported. setOfferItems replaces the list and resets click and tracking state.
 */
package com.ixrezo.lx.infosite.offer

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import c9.o9

import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.lx.R
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.date.interfaces.LXDateListener
import com.ixrezo.lx.infosite.date.interfaces.LXSelectedDateListener
import com.ixrezo.lx.infosite.offer.viewholder.offer.data.LXOfferItem
import com.ixrezo.lx.infosite.offer.viewholder.offer.view.LXOfferViewHolder
import com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModelImpl
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.view.LXTicketViewHolder
import com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModelImpl
import com.ixrezo.lx.infosite.view.LXVisibilityTracker
import com.ixrezo.lx.tracking.LXInfositeTracking

import java.util.ArrayList
import java.util.HashSet
import java.util.WeakHashMap

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import org.joda.time.LocalDate

import r9.Redemption

import kotlin.Pair

class LXNewOffersAdapter(private val lxDependencySource: LXDependencySource,
                         private val layoutInflater: ViewInflaterSource,
                         activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LXDateListener {

    /**
     * Position of the row last shown as a ticket; reset to 0 by setOfferItems and updated on each
     * ticket bind and offer click.
     */
    private var lastClickedItemPosition: Int = 0
    private var activityPresentation: Redemption.Selection? = null

    private var mSelectedDate: LocalDate? = null

    /**
     * ticketInfoForCheckout and bookNowButtonInfo are fed by ticket view models;
     * offerClickedStream is fed by expandSelectedOffer with a 1-based position.
     */
    val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo> = PublishSubject.create()
    val offerClickedStream: PublishSubject<Pair<Int, o9>> = PublishSubject.create()
    val bookNowButtonInfo: PublishSubject<TicketCheckoutInfo> = PublishSubject.create()
    /**
     * Holds only the offer click subscriptions made in onBindViewHolder.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val adapterItems: MutableList<LXOfferItem> = ArrayList()
    /**
     * Lazy, but created at once because init sets its listener.
     */
    private val mVisibilityTracker: LXVisibilityTracker by lazy { LXVisibilityTracker(activity) }
    /**
     * Maps each bound item view to the position it last showed; weak keys let discarded views drop
     * out without removal.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()
    /**
     * Positions already reported; cleared by setOfferItems so each new list is reported afresh.
     */
    private val offerTrackArrayList = HashSet<Int>()

    init {
        mVisibilityTracker.setVisibilityTrackerListener(object : LXVisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>) {
                handleVisibleViews(visibleViews)
            }
        })
    }

    // Each offer position is tracked only the first time it becomes visible
    private fun handleVisibleViews(views: List<View>) {
        for (view in views) {
            val index = mViewPositionMap[view]
            if (!offerTrackArrayList.contains(index) && index != null) {
                offerTrackArrayList.add(index)
                // The position is sent 1-based, so index 0 goes out as 1, with the item count and
                // the last selected date, which may be null.
                LXInfositeTracking.trackLXOfferSectionScroll(index + 1,
                        adapterItems.size,
                        mSelectedDate)
            }
        }
    }

    /**
     * The key is also the view type: onCreateViewHolder maps 1 to an offer row and 2 to a ticket
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterItems[position].key
    }

    /**
     * Any other key throws, so every item given to setOfferItems needs key 1 or 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                LXOfferViewHolder(createView(R.layout.section_lx_offer_row, parent))
            }
            2 -> {
                LXTicketViewHolder(createView(R.layout.lx_new_ticket_widget, parent))
            }
            else -> throw UnsupportedOperationException("Did not recognise the viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is LXOfferViewHolder) {
            // A new view model is built on every bind; the casts rely on key 1 items being Offer
            // and key 2 items being Ticket.
            val lxOfferItem = adapterItems[position] as LXOfferItem.Offer
            holder.viewModel = LXOfferViewHolderViewModelImpl(lxDependencySource)
            holder.viewModel.prepareOffer(lxOfferItem.offer, activityPresentation)
            // The old ticket is collapsed before the clicked row expands, so the previously
            // expanded row turns back into an offer first.
            compositeDisposable.add(holder.viewModel.clickedItemPositionStream.subscribe { index ->
                collapsePreviouslySelectedTicket()
                expandSelectedOffer(index)
            })
        } else if (holder is LXTicketViewHolder) {
            val ticketItem = adapterItems[position] as LXOfferItem.Ticket
            holder.viewModel = LXTicketViewHolderViewModelImpl(lxDependencySource)
            holder.viewModel.prepareTicket(ticketItem.offer, activityPresentation, ticketItem.autoFocusOnTitle)
            holder.viewModel.ticketInfoForCheckout.subscribe(ticketInfoForCheckout)
            holder.viewModel.bookNowButtonInfo.subscribe(bookNowButtonInfo)
            // Remembering the bound ticket lets the next offer click collapse it, even one
            // supplied directly by setOfferItems.
            lastClickedItemPosition = position
        }
        // Both row kinds are mapped and tracked, so visibility events cover offers and tickets.
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 0)
    }

    private fun createView(layoutId: Int, parent: ViewGroup): View = layoutInflater.inflate(layoutId, parent, false)

    /**
     * Does nothing unless the remembered position holds a ticket; otherwise swaps in an offer with
     * the same data and rebinds that row.
     */
    private fun collapsePreviouslySelectedTicket() {
        if (adapterItems[lastClickedItemPosition].key == 2) {
            val ticketItemAtLastPosition = adapterItems[lastClickedItemPosition] as LXOfferItem.Ticket
            adapterItems[lastClickedItemPosition] = LXOfferItem.Offer(ticketItemAtLastPosition.offer)
            internallyNotifyItemChanged(lastClickedItemPosition)
        }
    }

    /**
     * Example: with [Offer, Ticket, Offer] and lastClickedItemPosition 1, clicking index 2
     * collapses index 1, emits Pair(3, offer), stores a Ticket at 2 and sets the position to 2.
     */
    private fun expandSelectedOffer(index: Int) {
        val offerItem = adapterItems[index] as LXOfferItem.Offer
        offerClickedStream.onNext(Pair(index + 1, offerItem.offer))
        adapterItems[index] = LXOfferItem.Ticket(offerItem.offer)
        lastClickedItemPosition = index
        internallyNotifyItemChanged(index)
    }

    override fun getItemCount(): Int = adapterItems.size

    fun internallyNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    fun internallyNotifyItemChanged(index: Int) {
        notifyItemChanged(index)
    }

    /**
     * Tracking and the expanded position are reset before the swap so old positions are neither
     * reused nor counted as seen.
     */
    fun setOfferItems(offerItems: List<LXOfferItem>, activityPresentation: Redemption.Selection?) {
        offerTrackArrayList.clear()
        lastClickedItemPosition = 0
        adapterItems.clear()
        adapterItems.addAll(offerItems)
        internallyNotifyDataSetChanged()
        this.activityPresentation = activityPresentation
    }

    /**
     * Clears only the click subscriptions; view models clean up when their views detach.
     */
    fun cleanUp() {
        compositeDisposable.clear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is LXOfferViewHolder) {
            holder.viewModel.cleanUp()
        } else if (holder is LXTicketViewHolder) {
            holder.viewModel.cleanUp()
        }
    }

    /**
     * The stored date goes with each later visibility event.
     */
    override fun onSelectedDateListener(selectedDate: LocalDate) {
        super.onSelectedDateListener(selectedDate)
        mSelectedDate = selectedDate
    }

    override fun registerSelectDateListener(listener: LXSelectedDateListener?) {
        super.registerSelectDateListener(listener)
    }
}
