package com.eg.clickstream.dagger.components

/** The clickstream SDK's component, handed to the app as one value by ClickstreamProvider. */
interface ClickstreamComponent
