/*
 * Declares the contract for a details page view model: events enter through action, state is
 * exposed as a StateFlow, and one-off effects as a SharedFlow. The imports rename these flow types
 * locally; tracking and an RxJava CompositeDisposable are also required.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.psr.detailsPage.tracking.PackageDetailsPageTracking
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.SharedFlow as ApiResponse
import kotlinx.coroutines.flow.StateFlow as StateStream

abstract class PackageDetailsPageFragmentViewModel : BaseViewModel() {

    abstract val action: (PackageDetailsPageEvent) -> Unit
    abstract val viewState: StateStream<PackageDetailsPageState>
    abstract val effect: ApiResponse<PackageDetailsPageEffect>
    abstract val trackingProvider: PackageDetailsPageTracking
    abstract val compositeDisposable: CompositeDisposable

}
