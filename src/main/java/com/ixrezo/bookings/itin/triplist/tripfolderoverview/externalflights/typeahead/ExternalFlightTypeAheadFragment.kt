/*
 * Hosts a search screen where typing into a SearchView feeds queries to a suggestion list, and
 * picking a suggestion or pressing back ends the screen. The three lateinit collaborators must be
 * assigned before onViewCreated runs. onViewCreated builds the adapter, hands the adapter's view
 * model to the fragment's view model, and attaches a query listener made by that view model. The
 * view model's closeKeyboard stream hides the keyboard, and that subscription is cleared when the
 * view is destroyed. The hint text comes from the fragment's arguments bundle.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ExternalFlightTypeAheadFragment : Fragment() {

    /**
     * Assigned from outside before onViewCreated; reading any of these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchViewStyler: SearchViewStyler

    lateinit var viewModel: ExternalFlightTypeAheadFragmentViewModel

    lateinit var flightQueryableAdapterSource: FlightQueryableAdapterSource

    private val toolbar: UDSToolbar by bindView(R.id.search_suggestion_toolbar)

    private val suggestionRecyclerView: RecyclerView by bindView(R.id.suggestion_list)

    private val searchLocationEditText: SearchView by bindView(R.id.toolbar_searchView)

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return inflater.inflate(R.layout.widget_search_suggestion, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, so a recreated view can add a
        // fresh subscription.
        disposable.clear()
    }

    private fun styleSearchView() {
        val listener = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Ui.hideKeyboard(view)
                return@OnEditorActionListener true
            } else {
                return@OnEditorActionListener false
            }
        }
        val colors = SearchViewStyler.SearchViewStylerColors(R.color.neutral__600, R.color.neutral__600, R.color.neutral__600)
        searchViewStyler.styleSearchView(searchLocationEditText, listener, colors)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.icon__arrow_back))
        toolbar.navIconContentDescription = requireContext().getText(R.string.toolbar_nav_icon_cont_desc)
        val adapter = flightQueryableAdapterSource.makeAdapter(false)
        suggestionRecyclerView.layoutManager = LinearLayoutManager(context)
        suggestionRecyclerView.adapter = adapter
        // Assigned before the query listener is attached, because that listener forwards each
        // query to this adapter view model.
        viewModel.adapterViewModel = adapter.viewModel
        // The 25 dp value is converted to pixels with the display density, for example 50 px at a
        // density of 2.
        suggestionRecyclerView.addItemDecoration(RecyclerDividerDecoration(activity, 0, 0, 0, 0, 0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, view.context.resources.displayMetrics).toInt(), false))
        styleSearchView()
        toolbar.setNavigationOnClickListener { viewModel.onBack() }

        viewModel.closeKeyboard
                .subscribe {
                    Ui.hideKeyboard(view)
                }.addTo(disposable)

        // Missing arguments, or a bundle without the hint, throw IllegalArgumentException here.
        val input = TypeAheadBundleMapper.fromBundle(arguments
                ?: throw IllegalArgumentException("Required value was null."))
        val listener = viewModel.makeListener { view.announceForAccessibility(it) }

        searchLocationEditText.setOnQueryTextListener(listener)
        searchLocationEditText.queryHint = input.searchHint
        searchLocationEditText.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The search view takes focus first, then the soft keyboard is toggled so it can open for
        // it.
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT)
    }
}
