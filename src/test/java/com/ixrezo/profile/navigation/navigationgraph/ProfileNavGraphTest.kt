/*
 * Renders ProfileNavGraph in a Compose test rule and checks that navigation routes pass their path
 * arguments into the CommunicationPrefViewModel given to the graph. The view model is created here
 * and shared with the graph, so the test can read what the destination wrote into its context
 * input model.
 */
package com.ixrezo.profile.navigation.navigationgraph

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.ixrezo.profile.common.SignInComponentActionHandlerImpl
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandlerImpl
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.fragment.CommunicationPrefViewModel
import jh0.UniversalProfileCommunicationPreferencesCategoryType
import jh0.UniversalProfileSubExperienceType
import ld2.BrandPreferencesActionHandler
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileNavGraphTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun routesCarryTheirArgumentsIntoTheSharedViewModel() {
        val upContextProvider = UniversalProfileContextProvider()
        val viewModel = CommunicationPrefViewModel(upContextProvider)
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            ProfileNavGraph(navController, CommunicationPrefActionHandlerImpl(), upContextProvider,
                object : BrandPreferencesActionHandler {}, viewModel, SignInComponentActionHandlerImpl())
        }
        // Before any navigation, the graph sits at the brands list route.
        compose.runOnIdle { assertEquals(Screen.BrandsLists.route, navController.currentDestination?.route) }

        val subExperience = UniversalProfileSubExperienceType.UNKNOWN__
        val category = UniversalProfileCommunicationPreferencesCategoryType.UNKNOWN__
        compose.runOnIdle {
            // The route arguments are the enum constants' names joined by "/", category first and
            // sub-experience second.
            navController.navigateToRoute(Screen.ChannelCategoryForm.route + "/" + category.name + "/" + subExperience.name)
        }
        // The graph must map each name back to its constant, so the shared view model ends up
        // holding exactly the values that were sent.
        compose.runOnIdle {
            assertEquals(category, viewModel.contextInputModel.universalProfileCommunicationPreferencesCategoryType)
            assertEquals(subExperience, viewModel.contextInputModel.universalProfileSubExperienceType)
        }
    }
}
