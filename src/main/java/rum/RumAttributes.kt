package rum

/** The attribute groups a real-user monitoring event carries. */
object RumAttributes {
    enum class RumAttributeKey {
        FIREBASE_ATTRIBUTES
    }
}
