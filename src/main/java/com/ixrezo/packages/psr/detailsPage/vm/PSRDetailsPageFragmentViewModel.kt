/*
 * Abstract base view model for a details page, requiring subclasses to supply an RxJava
 * CompositeDisposable and a StateFlow of PackageDetailsPageState.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.packages.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.StateFlow

abstract class PSRDetailsPageFragmentViewModel : BaseViewModel() {

    abstract val compositeDisposable: CompositeDisposable

    abstract val viewState: StateFlow<PackageDetailsPageState>
}
