// Stand-in for the shared UI library's error analytics (not served): the line of business of a page.
package com.renvarix.sharedui.analytics.errorpresented

enum class PresentedProductLine { Flight }
