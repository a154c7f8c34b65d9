/*
 * Defines the events that the OneKey components send through oneKeyAction: either a link to open,
 * with an optional Context, or a flag to show or hide OneKey.
 */
package com.ixrezo.cars.components.oneKey

import android.content.Context
import com.ixrezo.cars.common.ViewEvent
import links.LinkAction

sealed class OneKeyEvents : ViewEvent {
    data class OneKeyAction(val linkAction: LinkAction, val context: Context? = null) : OneKeyEvents()

    data class UpdateOneKeyStatus(val showOneKey: Boolean): OneKeyEvents()
}
