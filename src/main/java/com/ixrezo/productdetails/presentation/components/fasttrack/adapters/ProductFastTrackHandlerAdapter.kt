package com.ixrezo.productdetails.presentation.components.fasttrack.adapters

import com.ixrezo.analytics.tracking.Logger
import com.ixrezo.productdetails.presentation.ProductDetailsAction

import actionhandlers.ActionHandler

import linkactions.LinkAction

/**
 * Constructor for ProductFastTrackHandlerAdapter
 *
 * @param containerActionHandler This is a method reference that is expected to handle UI state changes
 * that requires action by the container itself, such as navigation handling.
 *
 * @param featureId: used for logging purposes
 */
class ProductFastTrackHandlerAdapter(
    private val containerActionHandler: (ProductDetailsAction) -> Unit,
    private val featureId: String,
    private val logger: Logger,
) : ActionHandler {

    override fun onModalAction(modalId: String) {
        logger.debug("Not yet implemented modal action for feature: $featureId")
    }

    override fun onModalLinkAction(action: LinkAction) {
        logger.debug("Not yet implemented redirect action for feature: $featureId")
    }

    /**
     * The URL is forwarded unchanged; the container decides how to open it.
     */
    override fun onRedirectAction(url: String) {
        containerActionHandler.invoke(ProductDetailsAction.NavigateToLink(url))
    }

    /**
     * A null target means no navigation; the action is logged instead, so the container never
     * receives an empty link.
     */
    override fun onRedirectLinkAction(action: LinkAction) {
        action.target?.let {
            containerActionHandler.invoke(
                ProductDetailsAction.NavigateToLink(it)
            )
        } ?: run {
            logger.error("Redirect action does not contain a valid URL: $action")
        }
    }

    /**
     * The target is treated as a component ID to scroll to, not a URL; a null target is only
     * logged.
     */
    override fun onJumpLinkAction(action: LinkAction) {
        action.target?.let {
            containerActionHandler.invoke(
                ProductDetailsAction.ScrollToComponent(it)
            )
        } ?: run {
            logger.error("Jump action does not contain a valid component target: $action")
        }
    }
}
