/*
 * Declares SquareFVM as an empty class with no members or behavior.
 */
package com.app.user.square.vm

class SquareFVM
