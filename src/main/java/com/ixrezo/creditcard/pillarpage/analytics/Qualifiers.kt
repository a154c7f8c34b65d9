package com.ixrezo.creditcard.pillarpage.analytics

import javax.inject.Qualifier

/** The clickstream event factory of the credit card landing page. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CreditCardLandingPageFactory

/** The clickstream event factory of the credit card pillar page sections. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CreditCardSectionFactory
