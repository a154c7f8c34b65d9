/*
 * Implements shortcut initialization as a no-op that ignores its context.
 */
package com.ixrezo.bookings.utils

import android.content.Context

class ShortcutUtilsPreNMR1 : IShortcutUtils {
    override fun initialize(context: Context) {
    }
}
