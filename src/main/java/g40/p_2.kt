package g40

/**
 * Sends one analytics event of a design-system component: its name, referrer, type and
 * properties.
 */
interface p_2 {
    fun trackEvent(eventName: String, referrerValue: String?, eventType: String?, properties: Map<String, String>)
}
