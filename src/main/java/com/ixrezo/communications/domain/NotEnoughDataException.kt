package com.ixrezo.communications.domain

/** Thrown when a reply lacks a field its model needs (a conversation's title or body). */
object NotEnoughDataException : Exception("Not enough data to build the model")
