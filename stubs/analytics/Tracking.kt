// Stand-in for the shared UI library's screen tracking type (analytics.Tracking): what a screen
// hands down to its components to track with.
package analytics

interface Tracking
