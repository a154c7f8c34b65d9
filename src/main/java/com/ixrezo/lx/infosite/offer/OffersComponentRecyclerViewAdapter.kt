/*
 * Shows offers in a RecyclerView whose rows each host a Compose offer card, fed by a response
 * stream from the view model. Assigning viewModel subscribes to that stream, and each response
 * clears the scroll-tracking set and is diffed into adapterItems. Binding a row sets its Compose
 * content, records the row's position in a weak map and registers the view with a visibility
 * tracker, whose callback reports newly seen positions. Card callbacks push values into view model
 * streams and remember the last triggered item id, which requestFocusForItemId uses to rebind that
 * row with focus requested. cleanUp disposes the subscriptions.
 */
package com.ixrezo.lx.infosite.offer

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.lx.LazyOffersState
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.date.interfaces.LXDateListener
import com.ixrezo.lx.infosite.offer.viewholder.offer.view.LXSDUIOfferViewHolder
import com.ixrezo.lx.infosite.offer.viewmodel.OffersComponentRecyclerViewAdapterViewModel
import com.ixrezo.lx.infosite.view.LXVisibilityTracker
import com.ixrezo.lx.tracking.LXInfositeTracking
import com.ixrezo.util.NotNullObservableProperty
import fm3.OfferCardHost
import gx1.OfferFilterBar
import gx1.OfferFilterParams
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableObserver
import java.util.HashSet
import java.util.WeakHashMap
import io.reactivex.rxjava3.functions.Consumer
import kotlin.collections.emptyList
import org.joda.time.LocalDate
import rl.OfferItem
import rl.OffersComponentResponse
import tm3.OfferCardState
import zr3.OfferSection

class OffersComponentRecyclerViewAdapter(private val layoutInflater:ViewInflaterSource, activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LXDateListener {

    private val adapterItems = mutableListOf<OfferItem>()
    private var mSelectedDate: LocalDate? = null
    /**
     * Set by the card's impression callback to the value it sends to
     * prepareCreateTripResponseStream, cleared on focus change, and compared with detail.id when
     * binding and when looking up a position.
     */
    private var lastTriggeredItemId: String? = null
    /**
     * One-shot flag: set by requestFocusForItemId and cleared either by the first bind of the
     * matching row or by the card's focus change.
     */
    private var shouldRequestFocus: Boolean = false
    /**
     * Holds the view model subscriptions so that cleanUp can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val mVisibilityTracker: LXVisibilityTracker by lazy {
        LXVisibilityTracker(activity)
    }

    /**
     * Maps each bound row view to the position it was last bound at; weak keys keep views that are
     * dropped from being held by this map.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()
    /**
     * Positions already reported as seen; cleared on every new response so each position can be
     * reported again for the new list.
     */
    internal val offerTrackArrayList = HashSet<Int>()

    /**
     * Every assignment runs afterChange, which adds a subscription to the new model's stream to
     * compositeDisposable.
     */
    var viewModel: OffersComponentRecyclerViewAdapterViewModel by object : NotNullObservableProperty<OffersComponentRecyclerViewAdapterViewModel>() {
        override fun afterChange(newValue: OffersComponentRecyclerViewAdapterViewModel) {
            newValue.sharedUIOffersComponentResponseStream.subscribe(object : Consumer<OffersComponentResponse> {
                override fun accept(response: OffersComponentResponse) {
                    offerTrackArrayList.clear()
                    // A response with null items becomes an empty list, so the diff removes every
                    // row.
                    submitItems(response.items?.map { it.offer } ?: emptyList())
                }
            }).addTo(compositeDisposable)
        }
    }

    init {
        // Only views becoming visible are handled; the invisible list is ignored, so a position
        // scrolled out and back in is not reported twice.
        mVisibilityTracker.setVisibilityTrackerListener(object : LXVisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>) {
                handleVisibleViews(visibleViews)
            }
        })
    }

    private fun createView(@LayoutRes viewType: Int, parent: ViewGroup): View {
        return layoutInflater.inflate(viewType, parent, false)
    }

    // Tracks each offer position only the first time it becomes visible.
    private fun handleVisibleViews(visibleViews: List<View>) {
        for (view in visibleViews) {
            val pos = mViewPositionMap.get(view)
            // A view missing from the map gives a null pos, which passes the contains check but is
            // skipped below. Example: with 5 items, a view bound at position 2 is reported once as
            // trackLXOfferSectionScroll(3, 5, date), since the reported index is one-based.
            if (!offerTrackArrayList.contains(pos)) {
                if (pos != null) {
                    offerTrackArrayList.add(pos)
                    LXInfositeTracking.trackLXOfferSectionScroll(
                        pos + 1,
                        adapterItems.size,
                        mSelectedDate
                    )
                }
            }
        }
    }

    internal fun submitItems(items: List<OfferItem>) {
        // The diff must be calculated against the old contents before they are replaced. Rows
        // match when their detail is equal and are unchanged when the whole item is equal.
        // Example: old [A, B], new [B, C] removes A, keeps B and inserts C.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return this@OffersComponentRecyclerViewAdapter.adapterItems.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@OffersComponentRecyclerViewAdapter.adapterItems[oldItemPosition].detail == items[newItemPosition].detail
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@OffersComponentRecyclerViewAdapter.adapterItems[oldItemPosition] == items[newItemPosition]
            }
        })
        // The list is swapped before dispatching so that getItemCount already reports the new size
        // when the update notifications arrive.
        this@OffersComponentRecyclerViewAdapter.adapterItems.clear()
        this@OffersComponentRecyclerViewAdapter.adapterItems.addAll(items)
        diffResult.dispatchUpdatesTo(this@OffersComponentRecyclerViewAdapter)
    }

    fun cleanUp() {
        compositeDisposable.dispose()
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    fun getPositionForItemId(itemId: String): Int {
        // Returns -1 when no item has this id; with duplicate ids the first one wins.
        return adapterItems.indexOfFirst { it.detail.id == itemId }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val composeView = holder.itemView.findViewById<ComposeView>(R.id.lx_offer_card_compose_view)
        val offerItem = adapterItems[position]
        // Focus goes only to the row whose id matches the last triggered one, and the flag is
        // reset so that later binds of other rows do not take focus.
        val requestFocus = shouldRequestFocus && offerItem.detail.id == lastTriggeredItemId
        if (requestFocus) shouldRequestFocus = false
        composeView.setContent {
            // remember keeps one state object across recompositions; it starts as a Loading
            // placeholder and is set to the bound item right after.
            val cardOffer = remember { mutableStateOf<OfferCardState<OfferItem>>(OfferCardState.Loading(null)) }
            cardOffer.value = OfferCardState.Loaded(offerItem, metadata = emptyMap())
            OfferCardHost {
                OfferSection {
                    OfferFilterBar(
                        offer = cardOffer,
                        onImpressionTrigger = { createTripRequestBody, offerData ->
                            viewModel.prepareCreateTripResponseStream.onNext(createTripRequestBody)
                            lastTriggeredItemId = createTripRequestBody
                            offerData?.let {
                                // A non-null offerData from the impression is forwarded to the
                                // error message stream.
                                viewModel.offerErrorMessageListStream.onNext(it)
                            }
                        },
                        applyFilters = { appliedFilterParams: OfferFilterParams, currentOffer: OfferItem ->
                            viewModel.applyOfferFilters(
                                filterKey = appliedFilterParams.filterKey,
                                filterValue = appliedFilterParams.filterValue,
                                offerCardStateObserver = object : DisposableObserver<LazyOffersState>() {
                                    // A Success without data, or an Error, keeps the offer the
                                    // filter started from.
                                    override fun onNext(t: LazyOffersState) {
                                        when (t) {
                                            is LazyOffersState.Success -> {
                                                cardOffer.value =
                                                    OfferCardState.Loaded(t.data ?: currentOffer, metadata = emptyMap())
                                            }

                                            is LazyOffersState.Error -> {
                                                cardOffer.value =
                                                    OfferCardState.Loaded(currentOffer, metadata = emptyMap())
                                            }

                                            // While the filter request is running, the card shows
                                            // the Loading placeholder.
                                            LazyOffersState.Loading -> cardOffer.value =
                                                OfferCardState.Loading(null)
                                        }
                                    }

                                    // A failed stream restores the offer the filter started from,
                                    // the same as an Error state.
                                    override fun onError(e: Throwable) {
                                        cardOffer.value =
                                            OfferCardState.Loaded(currentOffer, metadata = emptyMap())
                                    }

                                    override fun onComplete() {
                                    }
                                }
                            )
                            offerItem
                        },
                        isPullToRefreshFocused = requestFocus,
                        onFocusChange = {
                            lastTriggeredItemId = null
                            shouldRequestFocus = false
                        }
                    )
                }
            }
        }
        // The position is recorded at bind time and is read by handleVisibleViews when the tracker
        // reports this view.
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 0)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout whatever viewType is; createView inflates without
        // attaching, so the RecyclerView adds the view itself.
        return LXSDUIOfferViewHolder(createView(R.layout.lx_shared_ui_offers_adapter_item, parent))
    }

    override fun onSelectedDateListener(selectedDate: LocalDate) {
        super.onSelectedDateListener(selectedDate)
        // The stored date is passed along with each scroll tracking event.
        mSelectedDate = selectedDate
    }

    fun requestFocusForItemId() {
        // Does nothing when no item was triggered or the id is no longer in the list. Otherwise
        // only that row is rebound, and its bind uses up the flag.
        lastTriggeredItemId?.let {
            val pos = getPositionForItemId(it)
            if (pos != -1) {
                shouldRequestFocus = true
                notifyItemChanged(pos)
            }
        }
    }
}
