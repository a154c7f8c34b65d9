package graphql

/** The multi-item session a lodging module is shown in: its id and the kind of package. */
data class SessionInfoInput(val sessionId: String, val packageType: PackageType)
