package ru

/**
 * The experiment variant the next-best-action cards are shown in; each card carries it.
 */
class a_2
