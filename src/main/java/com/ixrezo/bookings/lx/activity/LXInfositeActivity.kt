/*
 * Shows the details of one activity. onCreate inflates the layout, starts the map view, wires the
 * presenter to the view model, and then pushes the intent's activity info and search params before
 * requesting a fetch. The view model's outputs arrive through streams subscribed in setup. An
 * error message opens a dialog that either finishes or retries the fetch, a map request moves the
 * shared map view into the full-screen container, and presenter streams trigger back handling or
 * finishing. onDestroy also calls the view model's cleanup after the map is destroyed.
 */
package com.ixrezo.bookings.lx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.presenter.LXInfositePresenter
import com.ixrezo.bookings.lx.vm.LXInfositeActivityViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional
import com.google.android.gms.maps.MapView

import kotlin.properties.Delegates

class LXInfositeActivity : AbstractAppCompatActivity() {
    companion object {
        val ARG_ACTIVITY_INFO = "ARG_ACTIVITY_INFO"
        val ARG_CURRENT_LOCATION_SUGGESTION = "ARG_CURRENT_LOCATION_SUGGESTION"
        val ARG_SELECTED_LOCATION_SUGGESTION = "ARG_SELECTED_LOCATION_SUGGESTION"
        val ARG_ACTIVITY_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }

    val lxInfositePresenter: LXInfositePresenter by bindView(R.id.lx_infosite_presenter)
    val googleMapView: MapView by bindView(R.id.google_map_view)

    /**
     * Delegates.notNull throws IllegalStateException if the property is read before it is set, and
     * onCreate reads it through setup, so it must be assigned first.
     */
    var viewModel: LXInfositeActivityViewModel by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624322)
        Ui.showTransparentStatusBar(this)

        googleMapView.onCreate(savedInstanceState)

        // setup runs before fetchActivityDetails, so the error and map subscriptions already exist
        // when the fetch is requested.
        setup()
        fetchActivityDetails()
    }

    private fun setup() {
        lxInfositePresenter.setViewModel(viewModel.infositePresenterViewModel)
        viewModel.currentLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_CURRENT_LOCATION_SUGGESTION)))
        viewModel.selectedLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_SELECTED_LOCATION_SUGGESTION)))

        viewModel.errorMessageStream.subscribe({ msg ->
            showActivityFetchErrorDialog(msg)
        })

        viewModel.setupFullscreenMapStream.subscribe {
            setupFullScreenMapView()
        }

        viewModel.infositePresenterViewModel.showSearchFormStream.subscribe {
            // Calls the base back handling directly, which bypasses this class's onBackPressed
            // override and so skips lxInfositePresenter.back().
            super.onBackPressed()
        }

        viewModel.infositePresenterViewModel.confirmationViewModel.backClickStream.subscribe {
            lxInfositePresenter.back()
        }

        viewModel.infositePresenterViewModel.finishActivityStream.subscribe {
            finish()
        }
    }

    fun fetchActivityDetails() {
        viewModel.activityInfoStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_INFO))
        viewModel.searchParamsStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_SEARCH_PARAMS))
        // Emitted after both inputs, so the activity info and search params have already been
        // pushed when the fetch is requested.
        viewModel.fetchActivityDetailsStream.onNext(Unit)
    }

    internal fun setupFullScreenMapView() {
        val frameLayout = lxInfositePresenter.fullScreenMap.findViewById(R.id.full_screen_map_container) as FrameLayout
        (googleMapView.parent as ViewGroup).removeAllViews()
        frameLayout.addView(googleMapView)
        lxInfositePresenter.fullScreenMap.mapView = googleMapView
        lxInfositePresenter.fullScreenMap.mapView.getMapAsync(lxInfositePresenter.fullScreenMap)
        lxInfositePresenter.fullScreenMap.mapView.visibility = View.VISIBLE
    }

    fun showActivityFetchErrorDialog(messageId: Int) {
        val builder = UDSAlertDialogBuilder(this)

        val message = resources.getString(messageId)

        // Because setCancelable(false) is set, the dialog can only close through one of its
        // buttons. The positive button finishes the activity, and the negative button retries by
        // emitting on the fetch stream again.
        builder.setMessage(message)
                .setPositiveButton(resources.getString(2131888149), { dialog, which ->
                    finish()
                })
                .setNegativeButton(resources.getString(2131886476), { dialog, which ->
                    viewModel.fetchActivityDetailsStream.onNext(Unit)
                })
                .setCancelable(false)
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                // Only request code 1 with RESULT_OK is handled; it makes the infosite content
                // scroll to its offers.
                if (resultCode == Activity.RESULT_OK) lxInfositePresenter.viewModel.infositeContentViewModel.scrollToOffersStream.onNext(Unit)
            }
        }
    }

    override fun onResume() {
        googleMapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        googleMapView.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        if (lxInfositePresenter.back()) {
            // i.e. lxInfositePresenter handled the back event and we should not proceed
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        viewModel.cleanup()
        super.onDestroy()
    }
}
