// Points the mangled NotificationManagerCompat name the code imports at the real AndroidX class:
// c(context) = NotificationManagerCompat.from(context), a() = areNotificationsEnabled().
package androidx.core.app

import android.content.Context

class c0_2 private constructor(private val manager: NotificationManagerCompat) {
    fun a(): Boolean = manager.areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun c(context: Context): c0_2 = c0_2(NotificationManagerCompat.from(context))
    }
}
