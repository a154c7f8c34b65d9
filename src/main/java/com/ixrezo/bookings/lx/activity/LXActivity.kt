/*
 * Hosts the activity search flow. onCreate inflates the layout, hands the view model's presenter
 * model to the LX presenter, and pushes the intent's search params into the view model;
 * onNewIntent repeats that push for each later intent. The details map view lives inside the
 * presenter and receives the activity's create, resume, pause and destroy calls. While resumed,
 * the activity listens on the event bus, so a FinishActivity event closes it. Back presses go to
 * the presenter first, and results from launched screens are routed by request code to the view
 * model or the presenter.
 */
package com.ixrezo.bookings.lx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.presenter.LXPresenter
import com.ixrezo.bookings.lx.vm.LXActivityViewModel
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional
import com.google.android.gms.maps.MapView
import com.squareup.otto.Subscribe

class LXActivity : AbstractAppCompatActivity() {

    companion object {
        /**
         * Intent extra key read by handleNavigation here and also by LXResultsActivity.
         */
        val ARG_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }

    /**
     * Must be assigned before onCreate runs, because onCreate reads it; reading an unassigned
     * lateinit property throws.
     */
    lateinit var viewModel: LXActivityViewModel

    val lxPresenter: LXPresenter by bindView(R.id.lx_presenter)
    /**
     * Lazy, so the lookup only happens on first use in onCreate, after setContentView has inflated
     * the presenter that contains the map.
     */
    private val detailsMapView: MapView by lazy {
        lxPresenter.findViewById(R.id.details_mapview) as MapView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624304)

        lxPresenter.initialize(viewModel.lxPresenterViewModel)
        detailsMapView.onCreate(savedInstanceState)
        Ui.showTransparentStatusBar(this)
        handleNavigation(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigation(intent)
    }

    override fun onBackPressed() {
        if (lxPresenter.back()) {
            // i.e. lxPresenter handled the back event and we should not proceed
            return
        }

        super.onBackPressed()
    }

    override fun onResume() {
        detailsMapView.onResume()
        super.onResume()
        // Balanced by the unregister call in onPause, so Subscribe handlers such as
        // onFinishActivity only run between onResume and onPause.
        Events.register(this)
    }

    override fun onPause() {
        detailsMapView.onPause()
        super.onPause()
        Events.unregister(this)
        if (!isFinishing) {
            Ui.hideKeyboard(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes the presenter's location suggestion subscription and then clears the field, so
        // a later onStop finds null and does not dispose it again.
        if (lxPresenter.currentLocationSuggestionObserver != null && lxPresenter.currentLocationSuggestionObserver!!.disposable != null) {
            lxPresenter.currentLocationSuggestionObserver?.disposable?.dispose()
            lxPresenter.currentLocationSuggestionObserver = null
        }
    }

    override fun onDestroy() {
        detailsMapView.onDestroy()
        super.onDestroy()
    }

    @Subscribe
    fun onFinishActivity(event: Events.FinishActivity) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 1 only RESULT_OK acts; any result code not listed under its request
        // code is ignored.
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) viewModel.scrollToOffersStream.onNext(Unit)
            }
            201 -> {
                when (resultCode) {
                    202 -> lxPresenter.showDefaultSearchWidget()
                    203 -> finish()
                }
            }

            // results screen
            300 -> {
                when (resultCode) {
                    301 -> lxPresenter.showSuggestionSearchWidget()
                    302 -> finish()
                }
            }
        }
    }

    private fun handleNavigation(intent: Intent) {
        // getParcelableExtra returns null when the extra is missing, and that value is wrapped in
        // Optional before it is emitted.
        viewModel.externalSearchParamStream.onNext(Optional(intent.getParcelableExtra(ARG_SEARCH_PARAMS)))
        viewModel.trackAppBucketing()
    }
}
