/*
 * Implements the infosite activity view model by creating its subjects and wiring the shared
 * streams at construction. When a fetch runs, getActivityBasicInfo first builds and publishes a
 * customer-notification context and requests any prohibition message, then requests activity
 * details over GraphQL with infositeObserver. That observer pushes the activity info to the
 * presenter and asks for fullscreen map setup, or reports errors through the shared handlers.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.apollographql.ProhibitionNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.util.Optional
import com.apollographql.apollo.api.Response as p
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject

class LXInfositeActivityViewModelImpl(override val lxDependencySource: LXDependencySource,
                              override val infositePresenterViewModel: LXInfositePresenterViewModelImpl
) : LXInfositeActivityViewModel {

    override val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val searchParamsStream: PublishSubject<LXInfositeParcelableParams> = PublishSubject.create()
    override val fetchActivityDetailsStream: PublishSubject<Unit> = PublishSubject.create()
    override val setupFullscreenMapStream: PublishSubject<Unit> = PublishSubject.create()
    override val errorMessageStream: PublishSubject<Int> = PublishSubject.create()
    override val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override val infositeTracking: LXInfositeTrackingSource = lxDependencySource.lxInfositeTracking

    /**
     * Kotlin runs initializers in source order, so this block must stay below the subjects and
     * compositeDisposable it wires; infositeObserver is declared later but is not used during
     * setup.
     */
    init {
        setUpActivityInfoStreams()
        setUpDistanceStreams()
    }

    /**
     * One observer instance is handed to every activity-info request made by this view model.
     */
    val infositeObserver = object: DisposableObserver<p<AndroidActivityDetailsActivityInfoQuery.Data>>() {
        override fun onComplete() { }

        override fun onNext(info: p<AndroidActivityDetailsActivityInfoQuery.Data>) {
            // Success requires info.hasErrors() to be false and data to be present; anything else reports
            // the generic details error tracked as INFO_ERROR.
            if (!info.hasErrors() && info.data != null) {
                // info.data is re-checked inside with, since the earlier null test cannot be
                // relied on for a property of another object.
                with (info.data) {
                    this?.let {
                        infositePresenterViewModel.bexActivityDetailsStream.onNext(it.activityInfo)
                        // The map setup signal follows the details so the map is set up after the
                        // activity info is available.
                        setupFullscreenMapStream.onNext(Unit)
                    }
                }
            } else {
                handleError(R.string.lx_error_details, ApiError.Code.INFO_ERROR.name)
            }
        }

        // Transport and parsing failures arrive here rather than in onNext and are mapped by error
        // code.
        override fun onError(e: Throwable) {
            handleRetrofitError(e)
        }
    }

    override fun getActivityBasicInfo(parcelableParams: LXInfositeParcelableParams): io.reactivex.rxjava3.disposables.Disposable {
        val customerNotificationOptionalContextUtil = lxDependencySource.customerNotificationOptionalContextUtil
        // The context combines the travel advisory test variant with the region and date range; it
        // is also published on the shared subject so other listeners see the same input.
        val optionalContextInput = customerNotificationOptionalContextUtil.getOptionalContextInput(
                lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.travelAdvisoryPopup),
                parcelableParams.regionId,
                parcelableParams.startDate,
                parcelableParams.endDate)
        lxDependencySource.customerNotificationOptionalContextSubject.onNext(optionalContextInput)
        // This disposable is added here directly, while the activity-info disposable is returned
        // for the caller to add.
        compositeDisposable.add(lxDependencySource.customerNotificationService.getCustomerNotificationWithOptionalContext(ExpLineOfBusiness.ACTIVITIES, FunnelLocation.DETAILS, optionalContextInput).subscribe(
            {
                // Any missing level in the response chain yields a null message, which is still
                // passed on.
                val customerNotificationData = it.data as ProhibitionNotificationCustomerQuery.Data?
                val prohibitionMessage = customerNotificationData?.screenDetails?.notification?.fragments?.notificationParts
                infositePresenterViewModel.infositeContentViewModel.prohibitionMessagingStream.safeOnNext(prohibitionMessage)
            },
            {
                // Errors are ignored
            }))
        // The returned disposable is the one setUpActivityInfoStreams adds to compositeDisposable.
        return lxDependencySource.graphQLLXServices.activityInfo(parcelableParams.searchParams, infositeObserver)
    }
}
