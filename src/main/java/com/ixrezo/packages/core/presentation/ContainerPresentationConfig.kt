package com.ixrezo.packages.core.presentation

/** How a packages container screen is presented; default() is the full-screen page. */
class ContainerPresentationConfig {
    companion object {
        fun default(): ContainerPresentationConfig = ContainerPresentationConfig()
    }
}
