// Stand-in for the shared UI library's error analytics (not served): the line of business of a page.
package com.renvarix.sharedui.analytics.errorselected

enum class SelectedProductLine { Flight }
