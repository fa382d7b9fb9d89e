/*
 * Declares an empty singleton object in the navigation package.
 */
package com.app.nav

object NavConstants
