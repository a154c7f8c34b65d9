/*
 * Wires the activity details screen to its view model. Setting the view model binds the content
 * widget and the web checkout to their child view models, then subscribes the title, dates,
 * content and map views to the model's streams. Every subscription goes into the model's composite
 * disposable, so cleanUp can release them. The content widget and the checkout view are built in
 * code and attached in onFinishInflate. Presenter's show switches to the content, the map or the
 * checkout when the matching stream fires.
 */
package com.ixrezo.bookings.lx.infosite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.presenter.Presenter
import com.ixrezo.bookings.lx.infosite.map.view.LXMapView
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositePresenterViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget
import com.ixrezo.lx.infosite.view.LXInfositeContentWidget
import com.ixrezo.util.notNullAndObservable

/**
 * The activity details screen: a loading view until the details arrive, then the content with the
 * activity's title and searched dates above the content widget (its offers); the full-screen map is
 * shown over it and back returns, and so is the web checkout of the tickets booked.
 */
class LXInfositePresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    val loadingView: View by bindView(R.id.lx_infosite_loading)
    val infositeContent: View by bindView(R.id.lx_infosite_content)
    val titleText: TextView by bindView(R.id.lx_infosite_title)
    val datesText: TextView by bindView(R.id.lx_infosite_dates)
    val fullScreenMap: LXMapView by bindView(R.id.lx_infosite_full_screen_map)
    val contentWidget = LXInfositeContentWidget(context)
    /**
     * Built hidden and added as a direct child, so it only appears when show is called for it.
     */
    val webCheckoutView = BaseWebViewWidget(context, null).apply { visibility = View.GONE; enableWebViewSettings(webView) }

    var viewModel: LXInfositePresenterViewModel by notNullAndObservable { vm ->
        contentWidget.viewModel = vm.infositeContentViewModel
        webCheckoutView.setViewModel(vm.webCheckoutViewModel)
        // Checkout is triggered through the details manager that the content view model owns, not
        // through a stream of this presenter's own view model.
        vm.compositeDisposable.add(vm.infositeContentViewModel.lxDetailsManager.showWebCheckoutView.subscribe { show(webCheckoutView) })
        vm.compositeDisposable.add(vm.activityTitleStream.subscribe { titleText.text = it })
        vm.compositeDisposable.add(vm.fullScreenGalleryViewModel.subTitleStream.subscribe { datesText.text = it })
        vm.compositeDisposable.add(vm.showInfositeContentStream.subscribe {
            // The loading view is hidden before the content is shown.
            loadingView.visibility = View.GONE
            show(infositeContent)
        })
        vm.compositeDisposable.add(vm.showFullScreenMapStream.subscribe {
            show(fullScreenMap)
            // Tracking fires every time the full-screen map is shown, not only the first time.
            vm.trackLXFullScreenMapDisplayed()
        })
    }

    /**
     * infositeContent comes from the inflated layout, so the content widget is attached only once
     * inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        (infositeContent as ViewGroup).addView(contentWidget)
        addView(webCheckoutView)
    }

    /**
     * The subscriptions made in the viewModel setter are released by the view model's own cleanUp.
     */
    fun cleanUp() {
        viewModel.cleanUp()
    }
}
