/*
 * Drives a RecyclerView of activity search results from a LXResultsRecyclerAdapterViewModel. Each
 * adapter item's key is used as its view type, onCreateViewHolder turns that type into a header,
 * activity row, messaging card or loading cell, and onBindViewHolder casts the item at the same
 * position to the matching LXAdapterItem subtype to fill the holder. The view model must be
 * assigned before the list first asks for items or creates a header, because both read it.
 * Assigning it also subscribes the adapter to the model's removal and insertion streams. Recycled
 * rows release their activity state or loading animation.
 */
package com.ixrezo.bookings.lx.searchresults

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.loading.LoadingViewHolder
import com.ixrezo.bookings.androidcommon.recycler.viewHolder.UDSMessagingCardViewHolder
import com.ixrezo.bookings.apollographql.type.ActivityMessageType
import com.ixrezo.bookings.lx.searchresults.header.HeaderViewHolder
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsRecyclerAdapterViewModel
import com.ixrezo.lx.searchresults.LXAdapterItem
import com.ixrezo.util.NotNullObservableProperty

class LXResultsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting the view model connects its change streams to RecyclerView's notify calls, so the
     * model reports removals and insertions itself and the adapter computes no diffs.
     */
    var viewModel: LXResultsRecyclerAdapterViewModel by object : NotNullObservableProperty<LXResultsRecyclerAdapterViewModel>() {
        override fun afterChange(newValue: LXResultsRecyclerAdapterViewModel) {
            newValue.notifyItemRemovedStream.subscribe { position ->
                notifyItemRemoved(position)
            }
            // The emitted pair is destructured as (start position, count); for example (5, 3)
            // announces new rows at positions 5, 6 and 7.
            newValue.notifyItemRangeInsertedStream.subscribe { (position, count) ->
                notifyItemRangeInserted(position, count)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keys 0 to 3 must match the keys carried by LXAdapterItem values, and any other key
        // throws. A new item kind therefore needs a branch here and in onBindViewHolder.
        when (viewType) {
            0 -> return createHeaderViewHolder(parent)
            1 -> return createActivityViewHolder(parent)
            2 -> return createMessagingCard(parent)
            3 -> return createLoadingViewHolder(parent)
            else -> {
                throw UnsupportedOperationException("Did not recognise the viewType")
            }
        }
    }

    override fun getItemViewType(i: Int): Int {
        // Taking the view type from the item's key keeps the holder type in step with the subtype
        // cast in onBindViewHolder for the same position.
        return viewModel.adapterItems.get(i).key
    }

    override fun getItemCount(): Int {
        return viewModel.adapterItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is LoadingViewHolder) {
            // The flag is true for even positions and false for odd ones, so neighbouring loading
            // cells alternate between the two animation setups; rows 0 and 2 get one, row 1 the
            // other.
            val loadingAnimation = viewModel.lxDependencySource.animationAnimatorSource.setupLoadingAnimation(holder.backgroundImageView, i % 2 == 0)
            holder.animator = loadingAnimation
        } else if (holder is HeaderViewHolder) {
            // The optional header parts are hidden first, so views shown for a previously bound
            // header stay hidden unless the new header's streams show them again.
            holder.resetView()
            val headerItem = viewModel.adapterItems.get(i) as LXAdapterItem.Header
            holder.viewModel.headerInfo.onNext(
                LXAdapterItem.Header(
                    headerItem.searchType,
                    headerItem.activitiesCount,
                    headerItem.swpPrimaryText,
                    headerItem.swpSecondaryText,
                    headerItem.hasResultsLoaded
                )
            )
        } else if (holder is ActivityViewHolder) {
            val activityInfo = viewModel.adapterItems.get(i) as LXAdapterItem.ActivityItemBEX
            // Each bind asks for a new holder view model before pushing the item, so the holder's
            // subscriptions exist before activityInfoStream emits.
            holder.viewModel = viewModel.activityViewHolderViewModel()
            holder.viewModel.activityInfoStream.onNext(activityInfo)
        } else if (holder is UDSMessagingCardViewHolder) {
            val messagingCard = viewModel.adapterItems.get(i) as LXAdapterItem.MessagingCard
            bindMessagingCard(holder, messagingCard)
        }
    }

    /**
     * Activity rows are cleaned up and loading cells stop their animator before the default
     * recycling runs, so a reused holder starts without the previous row's work still running.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ActivityViewHolder) {
            holder.cleanUp()
        } else if (holder is LoadingViewHolder) {
            holder.cancelAnimation()
        }
        super.onViewRecycled(holder)
    }

    private fun bindMessagingCard(holder: UDSMessagingCardViewHolder, messagingCard: LXAdapterItem.MessagingCard) {
        val dependencySource = viewModel.lxDependencySource
        holder.messagingCard.setHeading(messagingCard.title)
        holder.messagingCard.setBody(messagingCard.subtitle)
        holder.messagingCard.setBottomLink(messagingCard.primaryButtonText)

        // Add-on cards use a fixed bundled icon. Other cards look up their icon by the name
        // carried on the item and show it with a background.
        if (messagingCard.type == ActivityMessageType.ADDON) {
            holder.messagingCard.setLeftIconImage(dependencySource.fetchResources.drawable(R.drawable.ic_add_on))
        } else {
            holder.messagingCard.setLeftIconImageWithBackground(dependencySource.namedDrawableFinder.getIconDrawableFromName(messagingCard.icon))
        }

        // A click listener is attached only when the item carries an action. A click forwards that
        // action to primaryAction.
        messagingCard.primaryButtonAction?.let { action ->
            holder.messagingCard.setBottomLinkClickListener {
                viewModel.primaryAction.onNext(action)
            }
        }
    }

    private fun createMessagingCard(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.messaging_card_holder, parent, false)
        return UDSMessagingCardViewHolder(view)
    }

    private fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val header = LayoutInflater.from(parent.context).inflate(R.layout.lx_activity_count_header_cell, parent, false)
        val holder = HeaderViewHolder(header)
        // Every header holder gets the one header view model owned by the adapter's view model,
        // which is another reason that model must be set before the first header is created.
        holder.viewModel = viewModel.headerViewHolderViewModel
        return holder
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val loadingView = LayoutInflater.from(parent.context).inflate(R.layout.search_results_loading_cell, parent, false)
        return LoadingViewHolder(loadingView)
    }

    private fun createActivityViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layout = R.layout.section_lx_search_row
        val sectionView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ActivityViewHolder(sectionView)
    }
}
