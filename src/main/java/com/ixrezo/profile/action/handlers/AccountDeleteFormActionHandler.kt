/*
 * Acts only on the account delete form action, and then only while the user is authenticated and
 * the activity flow holds an activity; otherwise it returns with no effect. On the main
 * dispatcher, in that activity's lifecycle scope, it joins the endpoint's base address to the
 * action's path, starts the internal page for the result and finishes the activity.
 */
package com.ixrezo.profile.action.handlers

import androidx.lifecycle.lifecycleScope
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory
import com.ixrezo.profile.utils.ActivityFlowProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * For a signed-in traveller, opens the account deletion page of the app's site in place of the
 * profile screen, which closes.
 */
class AccountDeleteFormActionHandler(
    private val activityFlowProvider: ActivityFlowProvider,
    private val userSignOutManager: IBaseUserStateManager,
    private val analyticsLogger: ProfileAnalyticsLogger,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val coroutineHelper: CoroutineHelper,
    private val uriIntentFactory: SDUIProfileUriIntentFactory,
    private val endPointProvider: EndpointProviderInterface,
) : ActionHandler {
    override fun handle(action: SDUIAction) {
        val deleteAction = action as? SDUIProfileActions.SDUIProfileAccountDeleteFormAction ?: return
        if (!userSignOutManager.isUserAuthenticated()) return
        val activity = activityFlowProvider.activity.value ?: return
        activity.lifecycleScope.launch(mainCoroutineDispatcher) {
            // Trimming both sides leaves exactly one slash at the join: base "x/" with path "/y"
            // gives "x/y", and "x" with "y" gives the same.
            val uri = SDUIProfileUri(endPointProvider.e3EndpointUrl.trimEnd('/') + "/" + deleteAction.path.trimStart('/'))
            activity.startActivity(uriIntentFactory.create(uri, SDUIProfileLinkTarget.INTERNAL))
            // Finishing after the start leaves the opened page where the profile screen was.
            activity.finish()
        }
    }
}
