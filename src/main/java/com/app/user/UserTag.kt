/*
 * Pairs a user tag id with an integer resource id for the tag.
 */
package com.app.user

data class UserTag(val id: String, val resIdTag: Int)
