package com.ixrezo.profile.communicationpref

/** What the shared communication preference components hand to the app (opening the country picker among them). */
interface CommunicationPrefActionHandler
