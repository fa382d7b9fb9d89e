/*
 * Request body with one non-null user_id for the friend request.
 */
package com.app.user

class MakeFriendRequestBean(val user_id: String)
