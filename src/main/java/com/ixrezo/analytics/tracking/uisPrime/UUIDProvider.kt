package com.ixrezo.analytics.tracking.uisPrime

import java.util.UUID

/**
 * Hands out a new random id for each event that needs one.
 */
open class UUIDProvider {
    open fun uuid(): String = UUID.randomUUID().toString()
}
