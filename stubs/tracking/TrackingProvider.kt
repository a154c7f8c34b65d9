// Stand-in for the shared UI library's tracking provider (tracking.TrackingProvider, not served):
// the same provider its composition local hands down (shared.TrackingProvider).
package tracking

typealias TrackingProvider = shared.TrackingProvider
