package com.ixrezo.vm

/** Helps the web view confirmation screens. */
class WebViewConfirmationUtils
