package dp0

/** Where a RUM error came from. */
enum class RumErrorSource { NETWORK }
