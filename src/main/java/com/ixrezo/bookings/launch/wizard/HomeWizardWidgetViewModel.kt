/*
 * Holds the wizard's state. The selected tab position feeds a range-filtered index stream, which
 * derives the field label, icon and accessibility description and fires tab-click tracking. Online
 * status and collapsed state are cached in fields and read on field clicks. A field click either
 * tracks and navigates to the tapped line of business or, when offline, shows a dialog. Location
 * updates can replace the label for the LX tab and re-emit the current position with tracking
 * suppressed.
 */
package com.ixrezo.bookings.launch.wizard

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.utils.LobNavigationHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class HomeWizardWidgetViewModel(
        private val availableLobs: List<LobInfo>,
        private val stringSource: StringSource,
        private val packageTitleProvider: PackageTitleProvider,
        private val lobNavigationHelper: LobNavigationHelper,
        internetConnectionAvailable: Subject<Boolean>,
        private val dialogLauncher: IDialogLauncher,
        private val tracking: HomeWizardTracking,
        private val currentLocationStream: Subject<SuggestionV4>) {

    /**
     * True only inside emitTabPositionWithoutTrackingFired. This works because the subjects
     * deliver onNext to subscribers synchronously.
     */
    private var disableTracking = false

    private var isCollapsed = false // true if WizardWidget is collapsed

    /**
     * A BehaviorSubject keeps the last position, which the location observer reads back to refresh
     * the label and icon.
     */
    val selectedTabPositionStream: BehaviorSubject<Int> = BehaviorSubject.create()
    val fieldLabelStream: PublishSubject<CharSequence> = PublishSubject.create()
    val fieldIconStream: PublishSubject<Int> = PublishSubject.create()
    val fieldContentDescriptionStream: PublishSubject<String> = PublishSubject.create()
    /**
     * Computed on first access. Its order matches availableLobs, so a tab position indexes both
     * lists.
     */
    val tabLabels: List<String> by lazy {
        availableLobs
                .map { stringSource.fetch(it.getLabelRes(packageTitleProvider)) }
    }

    private var currentLocationName = EMPTY_STRING
    private var isOnline = true

    init {
        // Drops positions outside availableLobs, such as -1 when no tab is selected, so the index
        // lookups downstream cannot go out of bounds.
        val lobIndexStream = selectedTabPositionStream.filter { it >= 0 && availableLobs.size > it }

        lobIndexStream
                .map { getFieldLabelOnTabSwitch(it) }
                .subscribe(fieldLabelStream)

        // Wraps each emitted label in the accessibility template's "description" placeholder. The
        // content description therefore follows every label change.
        fieldLabelStream
                .map { stringSource.template(R.string.a11y_button_TEMPLATE).put("description", it).format().toString() }
                .subscribe(fieldContentDescriptionStream)

        // Subscribers run in subscription order on each position: label and description first,
        // then tracking, then the icon.
        lobIndexStream
                .subscribe {
                    if (!disableTracking) {
                        tracking.trackTabClick(availableLobs[it], isCollapsed)
                    }
                }

        internetConnectionAvailable.subscribe {
            isOnline = it
        }

        lobIndexStream
                .map { getFieldLeftDrawable(it) }
                .subscribe(fieldIconStream)

        subscribeToLocationUpdates()
    }

    /**
     * The position comes straight from the tab view, not the filtered stream, so it is
     * range-checked again here.
     */
    fun onFormFieldClick(position: Int, view: View) {
        if (isOnline) {
            if (position >= 0 && availableLobs.size > position) {
                val lob = availableLobs[position]
                tracking.trackSearchFieldClick(lob, isCollapsed)
                lobNavigationHelper.goToLineOfBusiness(lob, view)
            }
        } else {
            showOfflineDialog()
        }
    }

    private fun showOfflineDialog() {
        val simpleDialogFragment = dialogLauncher.createSimpleDialogFragment(stringSource.fetch(R.string.wizard_offline_dialog_title), stringSource.fetch(R.string.wizard_offline_dialog_message))
        dialogLauncher.show(simpleDialogFragment, "OFFLINE_WIZARD_DIALOG")
    }

    /**
     * Stored only. It takes effect the next time a tab or field tracking call is made.
     */
    fun setIsCollapsed(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    fun emitTabPositionWithoutTrackingFired(position: Int) {
        disableTracking = true
        selectedTabPositionStream.onNext(position)
        disableTracking = false
    }

    private fun getFieldLabelOnTabSwitch(position: Int): String {
        return if (currentLOBIsLXAndUserCityIsAvailable(position)) currentLocationName
        else stringSource.fetch(availableLobs[position].getWizardButtonLabelRes())
    }

    private fun getFieldLeftDrawable(position: Int): Int {
        return if (currentLOBIsLXAndUserCityIsAvailable(position)) R.drawable.icon__place else R.drawable.icon__search
    }

    /**
     * A blank name, such as "" when no region name arrived, keeps the default label and the search
     * icon.
     */
    private fun currentLOBIsLXAndUserCityIsAvailable(position: Int): Boolean {
        return currentLocationName.isNotBlank() && availableLobs[position].lineOfBusiness == LineOfBusiness.LX
    }

    private fun subscribeToLocationUpdates() {
        currentLocationStream.subscribe(object : DisposableObserver<SuggestionV4>() {
            // Errors and completion are ignored, and no further location updates arrive after
            // either.
            override fun onComplete() {}

            override fun onError(e: Throwable) {}

            override fun onNext(location: SuggestionV4) {
                // Falls back to an empty string when regionNames or displayName is null, which
                // returns the LX tab to its default label.
                currentLocationName = location.regionNames?.displayName ?: EMPTY_STRING
                // Refreshes the label and icon for the new location on the current tab without
                // firing tracking. Nothing is emitted if no position has been emitted yet.
                selectedTabPositionStream.value?.let {
                    emitTabPositionWithoutTrackingFired(it)
                }
            }
        })
    }

    companion object {
        const val EMPTY_STRING = ""
    }

}
