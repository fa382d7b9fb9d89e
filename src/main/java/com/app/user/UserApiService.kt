package com.app.user

/**
 * UserRepo's name for the user endpoints, which UserApi declares.
 */
typealias UserApiService = UserApi
