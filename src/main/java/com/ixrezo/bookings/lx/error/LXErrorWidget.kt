package com.ixrezo.bookings.lx.error

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXErrorWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The error screen of the activities results: what went wrong, and a button that retries the
 * search, or, when the search found nothing, opens the search form.
 */
class LXErrorWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val errorText: TextView by bindView(R.id.lx_error_text)
    private val errorButton: Button by bindView(R.id.lx_error_action_button)

    var viewModel: LXErrorWidgetViewModel by notNullAndObservable { vm ->
        vm.searchApiErrorObserver.filter { it.errorCode != ApiError.Code.NO_INTERNET }.subscribe { error ->
            val noResults = error.errorCode == ApiError.Code.LX_SEARCH_NO_RESULTS
            errorText.setText(if (noResults) R.string.lx_error_no_results else R.string.lx_error_search)
            errorButton.setText(if (noResults) R.string.lx_error_edit_search else R.string.lx_error_retry)
            errorButton.setOnClickListener { (if (noResults) vm.showModifySearchScreen else vm.retryButtonClicked).onNext(Unit) }
        }
    }
}
