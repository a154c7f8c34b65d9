package com.ixrezo.lx.intent

/** Builds the intents of the activities (LX) screens. */
interface LXIntentFactory
