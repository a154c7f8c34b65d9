// Stand-in for the shared UI library's compare-saved input (not served): the saved properties a
// search results page offers to compare.
package compare

class CompareSavedInput
