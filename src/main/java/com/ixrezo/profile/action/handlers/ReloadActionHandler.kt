/*
 * Any action passed in, whatever its type, makes the page loader run loadPage again.
 */
package com.ixrezo.profile.action.handlers

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.personalinfo.PageLoader

/** Loads the page on screen again. */
class ReloadActionHandler(private val pageLoader: PageLoader) : ActionHandler {
    override fun handle(action: SDUIAction) {
        pageLoader.loadPage()
    }
}
