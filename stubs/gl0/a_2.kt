// Stand-in for the global RUM monitor of the telemetry backend (not served): keeps the actions it
// is given, so that they can be read on this machine.
package gl0

object a_2 {
    private val monitor = Monitor()

    fun b(): Monitor = monitor

    class Monitor {
        val actions = mutableListOf<Triple<c_2, String, Map<String, Any?>>>()

        fun y(type: c_2, name: String, attributes: Map<String, Any?>) {
            actions += Triple(type, name, attributes)
        }
    }
}
