/*
 * Shows a saved trip item's details as a list in a bottom sheet dialog fragment. create() puts the
 * item's id into the arguments as a JSON string, and onViewCreated reads it back and asks the view
 * model for details. The view model's list items are then passed to the RecyclerView's adapter.
 * The viewModel property must be assigned before the view is created, or reading the lateinit
 * property throws.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.trips.SaveTripItem
import com.ixrezo.bookings.sdui.TripsEGCItemSpacer

import d.j.a.e_2
import d.j.a.j_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as b_2
import com.google.gson.Gson as f_2
import com.google.gson.JsonObject as n

class TripsDrawerFragment : b_2() {
    lateinit var viewModel: TripsDrawerViewModel

    companion object {
        /**
         * Only the id is written, so an id of "abc" gives {"id":"abc"} and nothing else about the
         * item travels in the arguments.
         */
        private fun saveTripItemToJsonString(saveTripItem: SaveTripItem): String {
            val jsonObject = n()
            jsonObject.addProperty("id", saveTripItem.id)
            return jsonObject.toString()
        }

        fun create(saveTripItem: SaveTripItem): TripsDrawerFragment {
            val fragment = TripsDrawerFragment()
            fragment.arguments = c.i.g.b_2.a("saveTripItem" to saveTripItemToJsonString(saveTripItem))
            return fragment
        }
    }

    private fun saveTripItemFromJsonString(json: String): SaveTripItem {
        val gson = f_2()
        // Gson fills only the fields present in the JSON, so the rebuilt item carries just the id.
        return gson.fromJson(json, SaveTripItem::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.trip_planning_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = j_2()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        val displayMetrics = recyclerView.resources
        val egcItemSpacer = TripsEGCItemSpacer(displayMetrics)
        recyclerView.addItemDecoration(e_2(egcItemSpacer))

        // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.listItems.observe(viewLifecycleOwner, adapter::submitList)

        // If the argument is missing, json is null, nothing is parsed and no details are
        // requested.
        val json = requireArguments().getString("saveTripItem")
        val saveTripItem = json?.let { saveTripItemFromJsonString(json) }
        if (saveTripItem != null) {
            viewModel.getSaveTripItemDetails(saveTripItem.id)
        }
    }
}
