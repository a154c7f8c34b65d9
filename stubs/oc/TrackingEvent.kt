// Stand-in for the shared UI library's tracking event (not served here): one event a navigation
// reports.
package oc

interface TrackingEvent
