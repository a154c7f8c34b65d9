package com.ixrezo.profile.fragment

import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Optional
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import jh0.UniversalProfileCommunicationPreferencesCategoryType
import jh0.UniversalProfileSubExperienceType
import ne.c21
import zi.em1

/**
 * What the communication preference screens share: the sub-experience and category last chosen, and
 * the universal profile context (the communication preferences page) their components are asked with.
 */
class CommunicationPrefViewModel(upContextProvider: UniversalProfileContextProvider) : ViewModel() {
    class ContextInputModel {
        var universalProfileSubExperienceType: UniversalProfileSubExperienceType? = null
        var universalProfileCommunicationPreferencesCategoryType: UniversalProfileCommunicationPreferencesCategoryType? = null
    }

    val contextInputModel = ContextInputModel()

    private val communicationPreferencesContext: em1 =
        upContextProvider.getContextInput().b(page = Optional.present(c21.COMMUNICATION_PREFERENCES))

    val brandsListContextInput: em1 get() = communicationPreferencesContext
    val channelListContextInput: em1 get() = communicationPreferencesContext
    val categoryFormContextInput: em1 get() = communicationPreferencesContext
}
