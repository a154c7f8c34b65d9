/*
 * Search form view: assigning lxSearchViewModel wires the calendar, destination card, search
 * button and banner to that view model's streams. Clicks on the views flow into the view model's
 * observers. Its output streams drive the selected dates, the error shakes, the destination text
 * and the return to the default form.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.banner.CoVidPreferenceManager
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.search.BaseSearchPresenter
import com.ixrezo.bookings.androidcommon.search.BaseSearchViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.util.AnimUtils
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapter
import com.ixrezo.util.NotNullObservableProperty
import com.squareup.phrase.Phrase

open class LXSearchPresenter(context: Context, attrs: AttributeSet): BaseSearchPresenter(context, attrs) {

    /**
     * afterChange runs on every assignment and subscribes to the new view model's streams each
     * time.
     */
    var lxSearchViewModel: LXSearchViewModel by object : NotNullObservableProperty<LXSearchViewModel>() {
        override fun afterChange(newValue: LXSearchViewModel) {
            val viewModel = newValue
            calendarWidgetV2.viewModel = viewModel.calendarViewModel
            // The button's enabled state follows the stream only when TalkBack is on; otherwise
            // the emitted values are ignored.
            viewModel.searchButtonObservable.subscribe { isEnabled ->
                if (AccessibilityUtil.isTalkBackEnabled(context)) {
                    searchButton.isEnabled = isEnabled
                }
            }
            // Any new date text clears a date error that is showing.
            calendarWidgetV2.viewModel.dateTextObservable.subscribe {
                calendarWidgetV2.setErrorVisibility(false)
            }
            // A chosen location clears the destination error and updates the card's text and
            // spoken description. If this view is visible and no start date is set yet, it also
            // opens the calendar so dates are picked next.
            viewModel.locationTextObservable.subscribe {
                firstLaunch = false
                viewModel.destinationCardViewTextStream.onNext(it)
                destinationCardView.setErrorVisibility(false)
                destinationCardView.contentDescription = Phrase.from(context, R.string.location_edit_box_cont_desc_TEMPLATE)
                        .put("location", it)
                        .format().toString()
                if (visibility == View.VISIBLE) {
                    if (viewModel.startDate() == null) calendarWidgetV2.showCalendarDialog()
                }
            }
            // The two values of each emitted pair are passed as the two selectDates arguments.
            viewModel.calenderDateStream.subscribe {
                selectDates(it.first, it.second)
            }
            // Searches with no destination or no dates shake the matching widget and show its
            // error.
            viewModel.errorNoDestinationObservable.subscribe {
                AnimUtils.doTheHarlemShake(destinationCardView)
                destinationCardView.setErrorVisibility(true)
            }
            viewModel.errorNoDatesObservable.subscribe {
                AnimUtils.doTheHarlemShake(calendarWidgetV2)
                calendarWidgetV2.setErrorVisibility(true)
            }
            viewModel.showSearchFormStream.subscribe {
                Ui.hideKeyboard(this@LXSearchPresenter)
                showDefault()
            }
            // The debounce means rapid taps send fewer search signals into searchObserver.
            searchButton.setOnClickListenerWithDebounce {
                viewModel.searchObserver.onNext(Unit)
            }
            // The views' click streams feed the view model's observers so it can react to taps.
            calendarWidgetV2.calendarWidgetClickObservable.subscribe(viewModel.calendarBoxClickObservable)
            destinationCardClickObservable.subscribe(viewModel.destinationCardClickObservable)
            viewModel.destinationCardViewTextStream.subscribeText(destinationCardView)

            travelAdvisoryBanner.setViewModel(UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_FORM))
        }
    }

    /**
     * Built once from the view model assigned at first use; later reassignments of
     * lxSearchViewModel don't replace it.
     */
    private val suggestionAdapter by lazy { LXSuggestionAdapter(lxSearchViewModel.lxSuggestionAdapterViewModel) }

    override fun inflate() {
        View.inflate(context, R.layout.widget_search_params, this)
    }

    /**
     * useLocationLabel is ignored; the same adapter is always returned.
     */
    override fun getSearchSuggestionAdapter(useLocationLabel: Boolean): BaseSuggestionAdapter = suggestionAdapter

    override fun getSearchViewModel(): BaseSearchViewModel = lxSearchViewModel

    override fun getSearchBoxLabelText(useLocationLabel: Boolean): String {
        return context.resources.getString(R.string.enter_destination_hint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        calendarWidgetV2.setLabel(context.resources.getString(R.string.select_dates))
        calendarWidgetV2.contentDescription = context.resources.getString(R.string.base_search_dates_button_cont_desc)
    }
}
