package jd

/** What the legacy loyalty onboarding screen shows, as the response gave it. */
data class ci8(val fields: Map<String, Any?>)
