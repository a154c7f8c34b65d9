/*
 * Hosts the activity details screen and connects it to its view model and presenter. In onCreate
 * it inflates the layout, starts the MapView lifecycle, subscribes to the view model streams in
 * setup, and then pushes the parcelled search params from the intent and triggers a fetch. Fetch
 * errors open a retry/cancel dialog. The presenter's request to show the search form finishes the
 * activity with one result code, and an unhandled back press finishes it with another. When the
 * view model asks for a full-screen map, the single googleMapView is moved into the presenter's
 * full-screen map.
 */
package com.ixrezo.bookings.lx.infosite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.lx.infosite.view.LXInfositePresenter
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.Optional
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.google.android.gms.maps.MapView
import kotlin.properties.Delegates

class LXInfositeActivity : AbstractAppCompatActivity() {
    val lxInfositePresenter: LXInfositePresenter by bindView(R.id.lx_infosite_presenter)
    val googleMapView: MapView by bindView(R.id.google_map_view)
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so it
     * must be set before onCreate reaches setup.
     */
    var viewModel: LXInfositeActivityViewModel by Delegates.notNull()

    companion object {
        // Intent extra keys, read in setup and fetchActivityDetails.
        val ARG_ACTIVITY_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
        val ARG_CURRENT_LOCATION_SUGGESTION = "ARG_CURRENT_LOCATION_SUGGESTION"
        val ARG_SELECTED_LOCATION_SUGGESTION = "ARG_SELECTED_LOCATION_SUGGESTION"
    }

    private fun setup() {
        viewModel.trackAppBucketing()
        lxInfositePresenter.viewModel = viewModel.infositePresenterViewModel
        // getParcelableExtra returns null when the extra is absent, and the result is wrapped in
        // Optional before it is emitted.
        viewModel.currentLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_CURRENT_LOCATION_SUGGESTION)))
        viewModel.selectedLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_SELECTED_LOCATION_SUGGESTION)))

        // setup runs before fetchActivityDetails in onCreate, so these subscriptions exist before
        // the first fetch is requested.
        viewModel.errorMessageStream.subscribe { showActivityFetchErrorDialog(it) }
        viewModel.setupFullscreenMapStream.subscribe { setupFullScreenMapView() }

        // This calls super.onBackPressed directly and bypasses the override below, so the
        // presenter's back handling and the 303 result are skipped.
        viewModel.infositePresenterViewModel.showSearchFormStream.subscribe {
            setResult(202)
            super.onBackPressed()
        }
    }

    private fun setupFullScreenMapView() {
        // A view can have only one parent, so the map is removed from its current parent (together
        // with any siblings) before it is added to stub_map.
        val mapContainer = lxInfositePresenter.fullScreenMap.findViewById(R.id.stub_map) as FrameLayout
        val parent = googleMapView.parent as ViewGroup
        parent.removeAllViews()
        mapContainer.addView(googleMapView)
        lxInfositePresenter.fullScreenMap.mapView = googleMapView
        // The full-screen map widget itself is passed as the callback for the async map load.
        lxInfositePresenter.fullScreenMap.mapView.getMapAsync(lxInfositePresenter.fullScreenMap)
        lxInfositePresenter.fullScreenMap.mapView.visibility = View.VISIBLE
    }

    fun fetchActivityDetails() {
        // The !! throws NullPointerException if the intent carries no search params.
        viewModel.searchParamsStream.onNext(intent.getParcelableExtra<LXInfositeParcelableParams>(ARG_ACTIVITY_SEARCH_PARAMS)!!)
        viewModel.fetchActivityDetailsStream.onNext(Unit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The offers scroll happens only for request code 1 together with RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            lxInfositePresenter.viewModel.infositeContentViewModel.scrollToOffersStream.onNext(Unit)
        }
    }

    override fun onBackPressed() {
        // The activity closes with 303 only when the presenter does not consume the back press.
        if (!lxInfositePresenter.back()) {
            setResult(303)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_infosite_activity)
        Ui.showTransparentStatusBar(this)
        // MapView needs its lifecycle forwarded, so onCreate, onResume, onPause and onDestroy are
        // each passed through here.
        googleMapView.onCreate(savedInstanceState)
        setup()
        fetchActivityDetails()
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        viewModel.cleanup()
        lxInfositePresenter.cleanUp()
        super.onDestroy()
    }

    override fun onPause() {
        googleMapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        googleMapView.onResume()
        super.onResume()
    }

    fun showActivityFetchErrorDialog(messageResId: Int) {
        // The dialog cannot be cancelled. Retry re-emits the fetch trigger without re-sending the
        // search params. Cancel goes through the overridden onBackPressed, so the presenter
        // handles back first.
        UDSAlertDialogBuilder(this).setMessage(resources.getString(messageResId))
                .setPositiveButton(resources.getString(R.string.retry)) { dialog, which ->
                    dialog.dismiss()
                    viewModel.fetchActivityDetailsStream.onNext(Unit)
                }
                .setNegativeButton(resources.getString(R.string.cancel_button_text)) { dialog, which ->
                    dialog.dismiss()
                    onBackPressed()
                }
                .setCancelable(false)
                .show()
    }
}
