// Stand-in for the ads library's sponsored content settings (fd3.d_2, not served): whether the
// ad's disclaimer opens as a bottom sheet.
package fd3

class d_2(val showDisclaimerAsBottomSheet: Boolean)
