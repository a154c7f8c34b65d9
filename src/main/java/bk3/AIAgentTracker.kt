package bk3

/** Tracking of the AI agent entry. */
interface AIAgentTracker
