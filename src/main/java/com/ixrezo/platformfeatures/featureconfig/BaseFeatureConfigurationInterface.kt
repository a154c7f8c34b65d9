package com.ixrezo.platformfeatures.featureconfig

/** The app's feature configuration (which features the brand has). */
interface BaseFeatureConfigurationInterface
