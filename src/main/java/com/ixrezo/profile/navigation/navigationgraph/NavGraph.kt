/*
 * Builds the navigation graph for the communication preference screens: a NavHost that opens on
 * the brands list and also registers a channels destination and a category form destination. Each
 * destination wraps its component in AppTheme and passes it context inputs from the one
 * CommunicationPrefViewModel plus client info from the context provider, so all three screens
 * share that view model's state. The channels and category routes carry enum names as path
 * segments. Their handlers parse these with valueOf and store them in the view model's
 * contextInputModel before composing the screen, an order the category form depends on.
 */
package com.ixrezo.profile.navigation.navigationgraph

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.ixrezo.profile.common.SignInComponentActionHandlerImpl
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandlerImpl
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.fragment.CommunicationPrefViewModel

import jh0.UniversalProfileCommunicationPreferencesCategoryType
import jh0.UniversalProfileSubExperienceType

import ld2.BrandPreferencesActionHandler
import ld2.LoyaltyUniversalProfileBrandChannelsComponent

import md2.LoyaltyUniversalProfileCategoryFormComponent

import od2.LoyaltyUniversalProfileBrandsListComponent

import zr3.AppTheme

@Composable
fun ProfileNavGraph(
    navController: NavHostController,
    actionHandler: CommunicationPrefActionHandlerImpl,
    upContextProvider: UniversalProfileContextProvider,
    brandPreferencesActionHandler: BrandPreferencesActionHandler,
    communicationPrefViewModel: CommunicationPrefViewModel,
    signInActionHandler: SignInComponentActionHandlerImpl
) {
    // The start destination route has to equal the route registered in brandsListScreen, because
    // NavHost requires its start destination to exist in the graph it builds.
    NavHost(
        navController = navController,
        startDestination = Screen.BrandsLists.route
    ) {
        brandsListScreen(
            actionHandler = actionHandler,
            communicationPrefViewModel = communicationPrefViewModel,
            upContextProvider = upContextProvider,
            signInActionHandler = signInActionHandler
        )
        openBrandChannels(
            brandPreferencesActionHandler = brandPreferencesActionHandler,
            communicationPrefViewModel = communicationPrefViewModel,
            upContextProvider = upContextProvider
        )
        openCategoryForm(
            communicationPrefViewModel = communicationPrefViewModel,
            actionHandler = actionHandler,
            upContextProvider = upContextProvider
        )
    }
}

/**
 * Registers the argument-free start destination, which shows the brands list from the view model's
 * brandsListContextInput.
 */
private fun NavGraphBuilder.brandsListScreen(
    actionHandler: CommunicationPrefActionHandlerImpl,
    communicationPrefViewModel: CommunicationPrefViewModel,
    upContextProvider: UniversalProfileContextProvider,
    signInActionHandler: SignInComponentActionHandlerImpl
) {
    composable(Screen.BrandsLists.route) {
        AppTheme {
            LoyaltyUniversalProfileBrandsListComponent(
                brandsListContextInput = communicationPrefViewModel.brandsListContextInput,
                clientInfoInput = upContextProvider.clientInfoInput,
                actionHandler = actionHandler,
                universalProfileSignInComponentActionHandler = signInActionHandler
            )
        }
    }
}

/**
 * Takes a fully filled-in route, for example the channels route followed by a slash and a
 * sub-experience enum name. With launchSingleTop, asking for the destination already on top of the
 * back stack reuses that entry instead of pushing a duplicate.
 */
fun NavHostController.navigateToRoute(route: String) {
    navigate(route) {
        launchSingleTop = true
    }
}

private fun NavGraphBuilder.openBrandChannels(
    brandPreferencesActionHandler: BrandPreferencesActionHandler,
    communicationPrefViewModel: CommunicationPrefViewModel,
    upContextProvider: UniversalProfileContextProvider
) {
    // The template has a single placeholder, so navigating to the channels route plus "/" plus a
    // constant name binds that name to sub_experience_type.
    composable(
        Screen.Channels.route + "/{sub_experience_type}",
        arguments = listOf(
            navArgument(name = "sub_experience_type") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString("sub_experience_type")?.let {
            // valueOf accepts only an exact enum constant name and throws IllegalArgumentException
            // for any other string. If the argument is absent, the view model keeps whatever
            // sub-experience type it held before.
            communicationPrefViewModel.contextInputModel.universalProfileSubExperienceType =
                    UniversalProfileSubExperienceType.valueOf(it)
        }
        AppTheme {
            LoyaltyUniversalProfileBrandChannelsComponent(
                channelListContextInput = communicationPrefViewModel.channelListContextInput,
                clientInfoInput = upContextProvider.clientInfoInput,
                brandPreferencesActionHandler = brandPreferencesActionHandler
            )
        }
    }
}

private fun NavGraphBuilder.openCategoryForm(
    communicationPrefViewModel: CommunicationPrefViewModel,
    actionHandler: CommunicationPrefActionHandlerImpl,
    upContextProvider: UniversalProfileContextProvider
) {
    // Values bind to placeholders by position, so callers must append the category name first and
    // the sub-experience name second.
    composable(
        Screen.ChannelCategoryForm.route + "/{category_type}/{sub_experience_type}",
        arguments = listOf(
            navArgument(name = "category_type") {
                type = NavType.StringType
            },
            navArgument(name = "sub_experience_type") {
                type = NavType.StringType
            }
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString("category_type")?.let {
            communicationPrefViewModel.contextInputModel.universalProfileCommunicationPreferencesCategoryType =
                    UniversalProfileCommunicationPreferencesCategoryType.valueOf(it)
        }
        // Both arguments are written into contextInputModel before AppTheme runs, because the form
        // below reads subExperienceType back from that model in the same composition. If this step
        // moved after the form, the form would see the previous value.
        backStackEntry.arguments?.getString("sub_experience_type")?.let {
            communicationPrefViewModel.contextInputModel.universalProfileSubExperienceType =
                    UniversalProfileSubExperienceType.valueOf(it)
        }

        AppTheme {
            LoyaltyUniversalProfileCategoryFormComponent(
                channelsListContextInput = communicationPrefViewModel.categoryFormContextInput,
                clientInfoInput = upContextProvider.clientInfoInput,
                actionHandler = actionHandler,
                subExperienceType = communicationPrefViewModel.contextInputModel.universalProfileSubExperienceType,
            )
        }
    }
}
