package com.eg.shareduicomponents.identity.common

/** A result handed back to an identity screen, e.g. from the web view it opened. */
class ResultEvent<T>(val data: T)
