package com.ixrezo.bookings.androidcommon.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidget
import com.ixrezo.bookings.androidcommon.search.suggestion.SearchSuggestionPresenter
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.utils.Ui
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * A search form screen: the form (banner, destination, dates, search button) and, over it, the
 * destination suggestions, opened by a tap on the destination. Back from the suggestions returns
 * to the form. The line of business inflates the form and gives its view model and suggestions.
 */
abstract class BaseSearchPresenter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var firstLaunch = true
    val destinationCardClickObservable = PublishSubject.create<Unit>()

    val searchButton: Button by lazy { findViewById(R.id.search_btn) }
    val destinationCardView: SearchInputCardView by lazy { findViewById(R.id.destination_card) }
    val calendarWidgetV2: CalendarWidgetV2 by lazy { findViewById(R.id.calendar_card) }
    val travelAdvisoryBanner: UDSBannerWidget by lazy { findViewById(R.id.travel_advisory_banner) }
    val searchSuggestionPresenter: SearchSuggestionPresenter by lazy { findViewById(R.id.search_suggestion_presenter) }
    private val searchForm: View by lazy { findViewById(R.id.search_form) }
    private var suggestionAdapterSet = false

    init {
        inflate()
    }

    abstract fun inflate()

    abstract fun getSearchSuggestionAdapter(useLocationLabel: Boolean): BaseSuggestionAdapter

    abstract fun getSearchViewModel(): BaseSearchViewModel

    abstract fun getSearchBoxLabelText(useLocationLabel: Boolean): String

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpStatusBar()
        destinationCardView.setLabel(getSearchBoxLabelText(false))
        destinationCardView.setOnClickListener {
            destinationCardClickObservable.onNext(Unit)
            showSuggestions()
        }
    }

    /** Keeps the form below a see-through status bar. */
    open fun setUpStatusBar() {
        searchForm.setPadding(0, Ui.getStatusBarHeight(context), 0, 0)
    }

    fun selectDates(start: LocalDate?, end: LocalDate?) {
        calendarWidgetV2.selectDates(start, end)
    }

    fun showSuggestions() {
        if (!suggestionAdapterSet) {
            searchSuggestionPresenter.setSuggestionAdapter(getSearchSuggestionAdapter(false))
            suggestionAdapterSet = true
        }
        searchSuggestionPresenter.searchLocationEditText.queryHint = getSearchBoxLabelText(false)
        searchForm.visibility = View.GONE
        searchSuggestionPresenter.visibility = View.VISIBLE
    }

    fun showDefault() {
        searchSuggestionPresenter.visibility = View.GONE
        searchForm.visibility = View.VISIBLE
    }

    /** True when back was taken here (the suggestions closed); false when the screen should handle it. */
    fun back(): Boolean {
        if (searchSuggestionPresenter.visibility == View.VISIBLE) {
            showDefault()
            return true
        }
        return false
    }
}
