package com.ixrezo.android.maps.api.configuration

// Settings an interactive map is created with.
class EGMapConfiguration
