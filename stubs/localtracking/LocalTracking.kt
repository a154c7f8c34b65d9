// Stand-in for the shared UI library's local tracking holder (localtracking.LocalTracking), which a
// screen's view model hands to the library's components; nothing here reads from it.
package localtracking

class LocalTracking
