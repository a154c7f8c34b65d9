package com.ixrezo.bookings.androidcommon.socialshare

import android.content.Context
import android.util.AttributeSet
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** The growth share button (layout growth_share_button) with the view model of what it shares. */
class GrowthShareButton(context: Context, attrs: AttributeSet?) : com.ixrezo.bookings.widget.GrowthShareButton(context, attrs) {
    var viewModel: GrowthShareViewModel? = null

    private var descriptionSubscription: Disposable? = null

    /** The button's content description follows the observable's latest text. */
    fun subscribeShareButtonDescription(descriptions: Observable<String>) {
        descriptionSubscription?.dispose()
        descriptionSubscription = descriptions.subscribe { contentDescription = it }
    }
}
