/*
 * Implements MainModuleService with an empty body that adds no members.
 */
package com.app.main

import com.app.business.main.MainModuleService

class MainModuleServiceImpl : MainModuleService
