package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.Locale

/** Finds drawables by their resource names: icons are named "icon__<name>", marks "mark__<name>". */
open class NamedDrawableFinder(private val context: Context) {

    /** Null gives null; an unknown name resolves to id 0, which getDrawable rejects. */
    open fun getDrawableFromName(drawableName: String?): Drawable? {
        return if (drawableName != null) {
            context.getDrawable(drawableId(drawableName))
        } else {
            null
        }
    }

    /** Null, or a name without an icon, gives null. */
    open fun getIconDrawableFromName(iconName: String?): Drawable? =
        getIconDrawableIdFromName(iconName)?.let { context.getDrawable(it) }

    open fun getIconDrawableIdFromName(iconName: String?): Int? = prefixedId(ICON_PREFIX, iconName)

    open fun getMarkDrawableIdFromName(markName: String?): Int? = prefixedId(MARK_PREFIX, markName)

    private fun prefixedId(prefix: String, name: String?): Int? {
        name ?: return null
        val id = drawableId(prefix + name.lowercase(Locale.ROOT))
        return if (id == 0) null else id
    }

    private fun drawableId(name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    private companion object {
        const val ICON_PREFIX = "icon__"
        const val MARK_PREFIX = "mark__"
    }
}
