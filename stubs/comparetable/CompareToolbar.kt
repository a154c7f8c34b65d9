// Stand-in for the shared UI library's compare table toolbar (not served): the toolbar a property
// comparison table opens with.
package comparetable

class CompareToolbar
