/*
 * Ignores every action but a link action. For a link, it builds an intent from the link's resource
 * and target with the URI intent factory and starts it from the activity. This runs on the main
 * dispatcher within the activity's lifecycle scope, so nothing starts once that scope has ended.
 */
package com.ixrezo.profile.action.handlers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** Opens the page of a profile link action. */
class LinkActionHandler(
    private val uriIntentFactory: SDUIProfileUriIntentFactory,
    private val activity: AppCompatActivity,
    private val coroutineHelper: CoroutineHelper,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) : ActionHandler {
    override fun handle(action: SDUIAction) {
        val linkAction = action as? SDUIProfileActions.SDUIProfileLinkAction ?: return
        activity.lifecycleScope.launch(mainCoroutineDispatcher) {
            activity.startActivity(uriIntentFactory.create(linkAction.resource, linkAction.linkTarget))
        }
    }
}
