/*
 * Request body carrying a single integer disturb_status value.
 */
package com.app.user

class UpdateUserDisturbRequestBean(val disturb_status: Int)
