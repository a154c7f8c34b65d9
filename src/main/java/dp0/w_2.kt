package dp0

/**
 * A performance tracker of the RUM library, under the name the code imports; its attributes are
 * grouped by the backends they are meant for.
 */
interface w_2 {
    enum class a_2 { GENERIC_ATTRIBUTES, DATADOG_ATTRIBUTES }
}
