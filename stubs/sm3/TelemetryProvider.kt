// Stand-in for the shared UI library's telemetry provider (sm3.TelemetryProvider, not served): the
// app's telemetry provider under the library's name.
package sm3

typealias TelemetryProvider = mesotracking.TelemetryProvider
