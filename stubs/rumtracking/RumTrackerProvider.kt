// The RUM tracking library's tracker under the name the search results import: the app's
// real-user monitoring tracker.
package rumtracking

typealias RumTrackerProvider = rum.RumTrackable
