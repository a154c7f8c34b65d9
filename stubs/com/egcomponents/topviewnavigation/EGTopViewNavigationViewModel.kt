// Stand-in for the components library's top view navigation model (not served): a toolbar's title.
package com.egcomponents.topviewnavigation

class EGTopViewNavigationViewModel(val title: String)
