package com.ixrezo.bookings.androidcommon.data

import android.content.Context
import com.ixrezo.bookings.data.sdui.SDUIIcon

/** Finds the drawable that a server-driven icon names. */
interface DrawableResIdHolderFactory {
    /** Null when the app has no drawable under the icon's id. */
    fun create(icon: SDUIIcon): DrawableResIdHolder?
}

/** Looks the icon's id up among the app's drawables. */
class DrawableResIdHolderFactoryImpl(private val context: Context) : DrawableResIdHolderFactory {
    override fun create(icon: SDUIIcon): DrawableResIdHolder? {
        val id = context.resources.getIdentifier(icon.id, "drawable", context.packageName)
        return if (id == 0) null else DrawableResIdHolder(id)
    }
}
