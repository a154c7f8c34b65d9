/*
 * Inflates its toolbar, search field and list in init and gives the list a vertical
 * LinearLayoutManager. Typing has no effect until setSuggestionAdapter runs, because that call
 * installs both the adapter and the query listener that forwards each text change to the adapter's
 * view model.
 */
package com.ixrezo.bookings.androidcommon.search.suggestion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter

/**
 * The suggestion search panel: a fake status bar, a toolbar holding the search field, and the
 * list of suggestions. What is typed goes to the adapter's view model, which fills the list.
 */
class SearchSuggestionPresenter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolBarView: Toolbar
    val searchLocationEditText: SearchView
    private val suggestionList: RecyclerView

    init {
        orientation = VERTICAL
        // The layout is inflated with this view as parent and attached to it, so the findViewById
        // calls below can find its children.
        View.inflate(context, R.layout.search_suggestion_presenter, this)
        toolBarView = findViewById(R.id.search_suggestion_toolbar)
        searchLocationEditText = findViewById(R.id.search_suggestion_search_view)
        suggestionList = findViewById(R.id.search_suggestion_list)
        suggestionList.layoutManager = LinearLayoutManager(context)
    }

    /**
     * A second call replaces both the adapter and the listener, and the previous adapter's view
     * model then receives no more queries.
     */
    fun setSuggestionAdapter(adapter: BaseSuggestionAdapter) {
        suggestionList.adapter = adapter
        searchLocationEditText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change is forwarded, including the text being cleared to empty.
                adapter.viewModel.queryObserver.onNext(newText)
                return false
            }
        })
    }
}
