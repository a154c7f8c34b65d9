// Stand-in for the shared UI library's telemetry provider (qi0.q_2, not served): the app's
// telemetry provider under the library's name.
package qi0

typealias q_2 = mesotracking.TelemetryProvider
