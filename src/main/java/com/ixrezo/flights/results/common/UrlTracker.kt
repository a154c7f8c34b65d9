package com.ixrezo.flights.results.common

/**
 * Tracks the flight results' tracking URLs.
 */
interface UrlTracker
