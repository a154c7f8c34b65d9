package com.ixrezo.bookings.itin.flight.details.terminal

/** Helpers for an airport's terminal map. */
class TerminalMapHelper
