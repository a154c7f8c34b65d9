// Stand-in for the action types of the telemetry backend's RUM monitor (not served).
package gl0

enum class c_2 { CUSTOM }
