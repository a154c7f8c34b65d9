// Stand-in for the shared UI library's tracking local (providers.LocalTrackingProvider, not
// served): the screen's tracking handed down to its components, the same local as shared's.
package providers

val LocalTrackingProvider = shared.LocalTrackingProvider
