// Stand-in for the shared UI library's providers local (providers.LocalProviders, not served): the
// screen's tracking handed down to its components, the same local as shared's.
package providers

val LocalProviders = shared.LocalTrackingProvider
