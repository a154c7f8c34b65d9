package com.ixrezo.profile.search

import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.StandInSuggestionV4Services
import com.ixrezo.profile.action.handlers.AdditionalInputActionHandler
import com.ixrezo.util.AbacusSourceImpl

/**
 * Gives the destination search its view model as it is created (inside its super.onCreate, before it
 * reads the view model): city suggestions for what is typed, each row titled by the city's name, and
 * the choice handed back through the profile repo with the action context and requested inputs of the
 * intent that opened it.
 */
object DestinationSearchActivityInjector {
    fun inject(activity: DestinationSearchActivity, appComponent: AppComponent) {
        val stringSource = appComponent.stringSource()
        val adapterViewModel = DestinationSuggestionAdapterViewModel(StandInSuggestionV4Services(), stringSource,
            object : ISuggestionV4Utils {}, object : IPOSInfoProvider {}, object : AppTestingStateSource {}, AbacusSourceImpl())
        val adapter = DestinationSuggestionAdapter(adapterViewModel) {
            object : BaseSuggestionViewModel() {
                override fun getTitle() = getDisplayName(suggestion)
                override fun getSubTitle() = ""
                override fun getDisplayName(suggestion: SuggestionV4) = stringSource.stripHtml(suggestion.regionNames.displayName)
                override fun getShortName(suggestion: SuggestionV4) = stringSource.stripHtml(suggestion.regionNames.shortName)
            }
        }
        activity.viewModel = DestinationSearchActivityViewModelImpl(adapter, stringSource, appComponent.profileRepo(),
            activity.intent.getStringExtra(AdditionalInputActionHandler.EXTRA_ACTION_CONTEXT) ?: "{}",
            activity.intent.getStringArrayListExtra(AdditionalInputActionHandler.EXTRA_REQUESTED_INPUTS).orEmpty())
    }
}
