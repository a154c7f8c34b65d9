package com.ixrezo.communications.vm

/**
 * An event of the message previews screen that asks its observers to refresh.
 */
abstract class MessagePreviewsEvent
