// Stand-in for the design system's dialog helper (b72.d0_2): the object a screen hands to link-click
// handlers so that they can show a dialog. Nothing here calls into it yet.
package b72

class d0_2
