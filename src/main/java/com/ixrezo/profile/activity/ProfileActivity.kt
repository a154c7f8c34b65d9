/*
 * onCreate builds the component and injects first, because every later step reads the injected
 * view model. The list uses the view model's adapter, puts a fixed spacing under each item, jumps
 * to the restored position whenever the adapter reports a full change, and reports the first
 * visible row on each scroll. The loading state and snackbar messages are collected in the
 * lifecycle scope, and the view model receives that scope last.
 */
package com.ixrezo.profile.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.profile.R
import com.ixrezo.profile.personalinfo.ProfileActivityViewModel
import kotlinx.coroutines.launch

/**
 * A profile page (the personal information page): its elements as a list under the page's title,
 * a loader while the page loads, and the snackbar messages of its actions.
 */
class ProfileActivity : AppCompatActivity() {
    lateinit var viewModel: ProfileActivityViewModel
    lateinit var stringSource: StringSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerProfileActivityComponent.create((application as ExpediaBookingApp).appComponent(), this).inject(this)
        setContentView(R.layout.profile_activity)
        title = viewModel.toolbarTitle

        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.profile_recycler_view)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The spacing goes only below each item, at the view model's pixel value.
                outRect.bottom = viewModel.recyclerViewSpacing
            }
        })
        recyclerView.adapter = viewModel.egcAdapter
        viewModel.egcAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Only a full change moves the list; range updates leave the scroll where it is.
                layoutManager.scrollToPosition(viewModel.restoredPosition)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Called at every scroll step, so the view model always has the latest first
                // visible row.
                viewModel.onScrolled(layoutManager.findFirstVisibleItemPosition())
            }
        })

        val loader = findViewById<ProgressBar>(R.id.profile_loader)
        lifecycleScope.launch { viewModel.isLoading.collect { loader.visibility = if (it) View.VISIBLE else View.GONE } }
        lifecycleScope.launch { viewModel.snackbarMessages.collect { Snackbar.make(recyclerView, it, Snackbar.LENGTH_LONG).show() } }
        viewModel.onCreate(lifecycleScope)
    }
}
