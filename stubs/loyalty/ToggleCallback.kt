// Stand-in for the shared UI library's loyalty toggle callback (loyalty.ToggleCallback): what a
// loyalty component calls when its points toggle is switched.
package loyalty

class ToggleCallback(val onToggle: (Boolean) -> Unit)
