/*
 * Holds what a screen shares. The screen fills the image, title, message and link parameters
 * through the setters as its content arrives. setupSubscribe pushes the share button's content
 * description into a BehaviorSubject, so a view that subscribes later still gets it.
 */
package com.ixrezo.bookings.growth.vm

import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The share button of a screen ([shareScreenState]): the image, title, message and link
 * parameters of what is shared, set by the screen as its content arrives, and the button's
 * content description.
 */
class GrowthShareViewModelImpl(
        private val endpointProvider: EndpointProviderInterface,
        private val localeIdentifier: String,
        private val growthSharingService: GrowthShareInterface,
        val shareScreenState: ShareScreenState,
        private val growthTracking: GrowthTracking,
        private val abTestEvaluator: ABTestEvaluator,
        private val stringSource: StringSource) : GrowthShareViewModel {
    /**
     * Replays its latest description to each new subscriber and stays empty until setupSubscribe
     * runs.
     */
    override val shareButtonDescriptionObservable = BehaviorSubject.create<String>()
    override var propertyId: String? = null
    /**
     * A mutable map that callers fill directly; nothing here clears it.
     */
    val deepLinkParams = HashMap<String, String>()
    /**
     * Null until the screen passes an image.
     */
    var imageUrlPath: String? = null
        private set
    /**
     * The string properties start empty and change only through their setters.
     */
    var shareTitle: String = ""
        private set
    var shareMessage: String = ""
        private set
    var urlParams: String = ""
        private set
    var mcicidParams: String = ""
        private set

    fun setImageUrlPath(url: String?) { imageUrlPath = url }

    fun setShareTitle(title: String) { shareTitle = title }

    fun setShareMessage(message: String) { shareMessage = message }

    fun setUrlParams(params: String) { urlParams = params }

    fun setMcicidParams(params: String) { mcicidParams = params }

    /**
     * Each call fetches the string again and emits it, so calling twice emits twice.
     */
    override fun setupSubscribe() = shareButtonDescriptionObservable.onNext(stringSource.fetch(R.string.share_action_content_description))
}
