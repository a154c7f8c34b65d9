/*
 * Hosts four time-of-day filter buttons and links them to a FlightTimeFilterViewModel. In init the
 * layout is inflated, then each button's title gets a layout listener that runs its check once. If
 * any title wraps onto a second line, the icons of all four buttons are hidden, so the row stays
 * uniform. Assigning the view model binds each button's clicks to its selected subject and its
 * enabled state to its enabled subject. It also subscribes to the reset subject, which deselects
 * every button and pushes a cleared SelectInfo into each selected subject.
 */
package com.ixrezo.shopping.flights.results.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeEnabled
import com.ixrezo.bookings.shared.SelectableCardButton
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel
import com.ixrezo.util.NotNullObservableProperty

import io.reactivex.rxjava3.subjects.PublishSubject

class FlightTimeFilterViewContainer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val earlyMorningFilter: SelectableCardButton by bindView(R.id.early_morning_filter)
    val morningFilter: SelectableCardButton by bindView(R.id.morning_filter)
    val afternoonFilter: SelectableCardButton by bindView(R.id.afternoon_filter)
    val eveningFilter: SelectableCardButton by bindView(R.id.evening_filter)

    /**
     * Inflate first, because the observers below reach titleView through views bound from this
     * layout.
     */
    init {
        View.inflate(context, R.layout.flight_time_filter_view, this)
        TitleViewObserver(earlyMorningFilter.titleView).observe()
        TitleViewObserver(morningFilter.titleView).observe()
        TitleViewObserver(afternoonFilter.titleView).observe()
        TitleViewObserver(eveningFilter.titleView).observe()
    }

    // Hides all filter icons once any title wraps onto more than one line
    inner class TitleViewObserver(val textView: TextView) : ViewTreeObserver.OnGlobalLayoutListener {
        fun observe() {
            textView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }

        override fun onGlobalLayout() {
            // Before the text is measured, layout is null, so the listener stays registered and
            // tries again on the next layout pass.
            val layout = textView.layout ?: return
            // The listener is removed before the line check, so each title is checked only once;
            // later relayouts or text changes do not re-evaluate wrapping.
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (textView.lineCount > 1) {
                hideIconView()
            }
        }
    }

    /**
     * Hides the icons on all four buttons, not only on the one whose title wrapped.
     */
    private fun hideIconView() {
        earlyMorningFilter.iconView.visibility = View.GONE; morningFilter.iconView.visibility = View.GONE
        afternoonFilter.iconView.visibility = View.GONE; eveningFilter.iconView.visibility = View.GONE
    }

    var viewModel: FlightTimeFilterViewModel by object : NotNullObservableProperty<FlightTimeFilterViewModel>() {
        override fun afterChange(viewModel: FlightTimeFilterViewModel) {
            bind(earlyMorningFilter, viewModel.earlyMorningSelected, viewModel.earlyMorningEnabled)
            bind(morningFilter, viewModel.morningSelected, viewModel.morningEnabled)
            bind(afternoonFilter, viewModel.afternoonSelected, viewModel.afternoonEnabled)
            bind(eveningFilter, viewModel.eveningSelected, viewModel.eveningEnabled)

            // Resets the views directly and also notifies the view model; each cleared SelectInfo
            // carries false as its second value, whereas a click sends true.
            viewModel.resetSelectedFilters.subscribe {
                earlyMorningFilter.setSelected(false)
                morningFilter.setSelected(false)
                afternoonFilter.setSelected(false)
                eveningFilter.setSelected(false)

                viewModel.earlyMorningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
                viewModel.morningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
                viewModel.afternoonSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
                viewModel.eveningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(false, false))
            }
        }
    }

    private fun bind(button: SelectableCardButton, clickSubject: PublishSubject<FlightTimeFilterViewModel.SelectInfo>, enabled: PublishSubject<Boolean>) {
        button.setOnClickListener {
            // clicked() runs before isSelected is read, so the emitted value reflects whatever
            // selection state clicked() leaves behind.
            button.clicked()
            clickSubject.onNext(FlightTimeFilterViewModel.SelectInfo(button.isSelected, true))
        }
        // The button's enabled state follows each Boolean the view model emits on the enabled
        // subject.
        enabled.subscribeEnabled(button)
    }
}
