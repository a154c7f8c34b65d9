package com.ixrezo.inbox.screen.template

/**
 * Holds the inbox screen's template components, handed to the screen by its view model.
 */
class InboxComponentManager
