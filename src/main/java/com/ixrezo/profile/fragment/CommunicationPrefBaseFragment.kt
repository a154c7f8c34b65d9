/*
 * Shows the communication preferences screen from a Compose fragment. It points the action handler
 * at this fragment's NavController and a back callback, builds a universal profile context with
 * the page set to COMMUNICATION_PREFERENCES, and renders e_2 inside the UI wrapper's Display.
 */
package com.ixrezo.profile.fragment

import com.apollographql.apollo.api.Optional as s0_2

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandlerImpl
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider

import ne.c21

import ti.e_2

class CommunicationPrefBaseFragment : SharedUIFragment() {

    /**
     * This is lateinit, so it must be assigned before View runs, or reading it throws.
     */
    lateinit var contextInputProvider: BexApiContextInputProvider

    lateinit var upContextProvider: UniversalProfileContextProvider

    lateinit var actionHandler: CommunicationPrefActionHandlerImpl

    @Composable
    override fun View() {
        actionHandler.setNavController(navController = findNavController())
        // Back goes through the activity's dispatcher, so any registered callbacks run before the
        // default behavior.
        actionHandler.setBackCallback {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val universalProfileContext = upContextProvider.getContextInput()
            .b(
                page = s0_2.present(c21.COMMUNICATION_PREFERENCES)
            )
        getUiWrapper().Display {
            e_2(
                profileInput = contextInputProvider.getContextInput(),
                universalProfileContext = universalProfileContext,
                clientInfoInput = upContextProvider.getClientInfoInput(),
                openCountryPicker = actionHandler
            )
        }
    }
}
