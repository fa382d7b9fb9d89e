/*
 * Declares an empty singleton object that has no members.
 */
package com.app.error

public object ErrorCode
