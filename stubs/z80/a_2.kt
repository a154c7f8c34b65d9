// Stand-in for the shared UI library's web view helper (z80.a_2) that SduiWebView is given; the
// stand-in web view below needs nothing from it.
package z80

object a_2
