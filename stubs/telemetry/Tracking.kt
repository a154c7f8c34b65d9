// Stand-in for the shared UI library's tracking type (telemetry.Tracking, not served): the
// screen's tracking.
package telemetry

typealias Tracking = analytics.Tracking
