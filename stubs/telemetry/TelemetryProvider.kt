// Stand-in for the shared UI library's telemetry provider (not served): the app's telemetry
// provider under the library's name.
package telemetry

typealias TelemetryProvider = mesotracking.TelemetryProvider
