package uv1

/** The action of a package search result card: the session and offer that selecting it sends. */
data class PackageSearchCardAction(val selectPackagesParams: SelectPackagesParams?) {
    data class SelectPackagesParams(val session: Session?, val packageOfferId: String?)

    data class Session(val sessionId: String?)
}
