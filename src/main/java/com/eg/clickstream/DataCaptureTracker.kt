package com.eg.clickstream

/**
 * Sends clickstream data capture events.
 */
interface DataCaptureTracker
