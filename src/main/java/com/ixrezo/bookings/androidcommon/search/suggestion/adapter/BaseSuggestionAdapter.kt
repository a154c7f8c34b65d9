/*
 * Copies each emission of the view model's suggestionItemsSubject into suggestionItems and redraws
 * the whole list. Each row is built in code as a vertical LinearLayout of two TextViews, paired
 * with its own BaseSuggestionViewModel from the subclass. Binding writes the suggestion into that
 * view model and then reads the title and subtitle from it. A tap publishes a SearchSuggestion,
 * together with tracking data built at tap time, on suggestionSelectedSubject.
 */
package com.ixrezo.bookings.androidcommon.search.suggestion.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.viewtype.SuggestionDataItem
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.SuggestionV4

/**
 * Lists the rows of its view model; a tap publishes the suggestion with its tracking data on
 * suggestionSelectedSubject.
 */
abstract class BaseSuggestionAdapter(val viewModel: BaseSuggestionAdapterViewModel) :
        RecyclerView.Adapter<BaseSuggestionAdapter.SuggestionViewHolder>() {

    var suggestionItems: List<SuggestionDataItem> = emptyList()
        private set

    init {
        // The subscription starts in the constructor, so if the subject replays a value to new
        // subscribers, the list is filled before the adapter is attached.
        viewModel.suggestionItemsSubject.subscribe {
            suggestionItems = it
            // Every row is rebound, and item animations are not used.
            notifyDataSetChanged()
        }
    }

    abstract fun getSuggestionViewModel(): BaseSuggestionViewModel

    open fun getSuggestionTrackingData(suggestion: SuggestionV4, position: Int): SuggestionTrackingData {
        val trackingData = SuggestionTrackingData()
        trackingData.userSelectedEssQueryResponse = viewModel.isShowingUserQueryEssResponse
        trackingData.userHadEditedQuery = viewModel.userHadInputQuery
        trackingData.suggestionsShownCount = suggestionItems.size
        // The tracked position is 1-based: a tap on the first row reports 1.
        trackingData.selectedSuggestionPosition = position + 1
        trackingData.updateData(suggestion)
        return trackingData
    }

    override fun getItemCount(): Int = suggestionItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The holder keeps this view model for its whole life, and bind overwrites that view
        // model's suggestion each time.
        return SuggestionViewHolder(row, getSuggestionViewModel())
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val suggestion = suggestionItems[position].suggestion
        holder.bind(suggestion)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so it reflects moves made since binding. A row
            // that is no longer bound gives NO_POSITION, -1, which is tracked as position 0.
            val adapterPosition = holder.bindingAdapterPosition
            viewModel.suggestionSelectedSubject.onNext(BaseSuggestionAdapterViewModel.SearchSuggestion(suggestion,
                    getSuggestionTrackingData(suggestion, adapterPosition)))
        }
    }

    /** A row of a title and a subtitle. */
    class SuggestionViewHolder(private val row: LinearLayout, private val suggestionViewModel: BaseSuggestionViewModel) :
            RecyclerView.ViewHolder(row) {
        val title = TextView(row.context).also { row.addView(it) }
        val subtitle = TextView(row.context).also { row.addView(it) }

        fun bind(suggestion: SuggestionV4) {
            // This must come first, because getTitle and getSubTitle read the lateinit suggestion,
            // which throws until it is set.
            suggestionViewModel.suggestion = suggestion
            title.text = suggestionViewModel.getTitle()
            subtitle.text = suggestionViewModel.getSubTitle()
        }
    }
}
