/*
 * Immutable pair of session limits: the counts of custom exception events and of complete
 * sessions.
 */
package session

class SessionConfig(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)
