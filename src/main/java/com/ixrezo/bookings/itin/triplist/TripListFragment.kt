/*
 * Shows the trip list as three tabs over one RecyclerView. Choosing a tab drops the previous item
 * subscription, subscribes the shared adapter to that tab's item stream and points the find-trip
 * widget at that tab's view model. setViewModel must be called before onCreateView, which reads
 * the adapter view model to build the tabs. Each resume asks the view model to sync trip folders,
 * and the item subscription is disposed when the view is destroyed.
 */
package com.ixrezo.bookings.itin.triplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CancelledTabProductItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.ITripFolderListTabViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.TripFolderFindTripWidget
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import io.reactivex.disposables.Disposable

/**
 * The trip list: upcoming, past and cancelled tabs over one list of rows, each a trip's title and
 * dates. Its dependencies come from TripListFragment_MembersInjector and its view model from
 * TripListInjectingFragmentLifecycleCallbacks before it attaches.
 */
class TripListFragment : Fragment() {
    /**
     * Public lateinit so they can be assigned from outside after construction; reading any of them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var tripSyncManager: ITripSyncManager
    lateinit var tripSyncStateModel: TripSyncStateModel
    lateinit var tripFoldersLastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil
    lateinit var itinPageUsableTracking: ItinPageUsableTracking
    lateinit var userLoginStateChangedModel: UserLoginStateChangedModel
    lateinit var itinIdentifierGsonParser: ItinIdentifierGsonParserInterface

    private lateinit var viewModel: TripListFragmentViewModel
    /**
     * Holds at most one live subscription, the selected tab's.
     */
    private var itemsDisposable: Disposable? = null
    private val rowsAdapter = RowsAdapter()
    private lateinit var findTripWidget: TripFolderFindTripWidget

    fun setViewModel(viewModel: TripListFragmentViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.trip_list_fragment, container, false)
        val adapterViewModel = viewModel.tripListAdapterViewModel
        // Same order as the titles added below, so a tab's position indexes its view model in this
        // list.
        val tabViewModels = listOf(adapterViewModel.upcomingTripsFolderListTabViewModel, adapterViewModel.pastTripsFolderListTabViewModel, adapterViewModel.cancelledTripsFolderListTabViewModel)
        view.findViewById<RecyclerView>(R.id.trip_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowsAdapter
        }
        findTripWidget = view.findViewById(R.id.trip_list_find_trip_widget)
        val tabs = view.findViewById<TabLayout>(R.id.trip_list_tabs)
        listOf(adapterViewModel.upcomingTabTitle, adapterViewModel.pastTabTitle, adapterViewModel.cancelledTabTitle).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // The listener is added after the tabs exist, so the first tab's automatic selection on
        // addTab never reaches it; hence the explicit showTab for index 0 below.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tabViewModels[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        showTab(tabViewModels[0])
        return view
    }

    private fun showTab(tabViewModel: ITripFolderListTabViewModel) {
        findTripWidget.viewModel = tabViewModel.findTripWidgetViewModel
        itemsDisposable?.dispose()
        // Every emission replaces all rows and redraws the whole list.
        itemsDisposable = tabViewModel.recyclerViewItemsSubject.subscribe { rowsAdapter.rows = it; rowsAdapter.notifyDataSetChanged() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a trip opened from this list.
        viewModel.syncTripFolders()
    }

    override fun onDestroyView() {
        itemsDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Builds rows in code, as a vertical layout with the title TextView at child 0 and the dates
     * TextView at child 1; the padding values are pixels.
     */
    private class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<Any> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(32, 32, 32, 32)
                    addView(TextView(context))
                    addView(TextView(context))
                }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            val title = row.getChildAt(0) as TextView
            val dates = row.getChildAt(1) as TextView
            // Holders are recycled, so the cancelled branch clears the dates and any click
            // listener that an earlier trip-folder binding left on the row.
            when (val item = rows[position]) {
                is TripFolderItemViewModel -> {
                    title.text = item.title
                    dates.text = item.dates
                    row.setOnClickListener { item.onTripFolderClick() }
                }
                is CancelledTabProductItemViewModel -> {
                    title.text = item.title
                    dates.text = null
                    row.setOnClickListener(null)
                }
            }
            // Hides the dates line when it is null or empty, so cancelled rows always show the
            // title alone.
            dates.visibility = if (dates.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        override fun getItemCount() = rows.size
    }
}
