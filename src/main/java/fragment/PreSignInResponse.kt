package fragment

/** What the pre-sign-in screen shows, as the response gave it. */
data class PreSignInResponse(val fields: Map<String, Any?>)
