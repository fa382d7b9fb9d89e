/*
 * Request body of mobile, code and password, each non-null.
 */
package com.app.user

class SetPasswordRequestBean(val mobile: String, val code: String, val password: String)
