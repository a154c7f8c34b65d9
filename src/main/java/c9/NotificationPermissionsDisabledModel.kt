package c9

/**
 * The dialog shown when price alerts need notifications that the device turned off: its texts and
 * the analytics event of showing it (analytics() is null when there is none).
 */
class NotificationPermissionsDisabledModel(
    private val title: String,
    private val description: String,
    private val positiveButtonText: String,
    private val negativeButtonText: String,
    private val analytics: Analytics?,
) {
    fun title(): String = title
    fun description(): String = description
    fun positiveButtonText(): String = positiveButtonText
    fun negativeButtonText(): String = negativeButtonText
    fun analytics(): Analytics? = analytics

    class Analytics(private val eventName: String, private val linkName: String) {
        fun eventName(): String = eventName
        fun linkName(): String = linkName
    }
}
