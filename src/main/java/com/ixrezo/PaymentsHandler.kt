package com.ixrezo

/**
 * Handles payment actions started from a message (the inbox and the communication center hand them
 * over to it).
 */
interface PaymentsHandler
