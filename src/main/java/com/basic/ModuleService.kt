/*
 * Maps a module interface to one shared implementation instance: the @Module annotation supplies
 * the implementation class name, which is loaded by reflection, instantiated once, and cached
 * under that name.
 */
package com.basic

import com.basic.annotation.Module
import kotlin.reflect.KClass

/**
 * 功能模块访问接口，仅支持单例模式
 */
interface ModuleService {

    companion object {
        private val cache: MutableMap<String, ModuleService> by lazy {
            mutableMapOf<String, ModuleService>()
        }

        inline fun <reified T: ModuleService>getInstance(): T = getInstance<T>(T::class)

        fun <T : ModuleService>getInstance(clazz: KClass<T>): T {
            val module = clazz.annotations.filterIsInstance<Module>().firstOrNull()
                ?: throw RuntimeException(clazz.simpleName + "必须使用@Module注解标识")
            @Suppress("UNCHECKED_CAST")
            val moduleClass = Class.forName(module.moduleClassName) as Class<T>
            return getInstance(moduleClass)
        }

        private fun <T : ModuleService> getInstance(clazz: Class<T>): T {
            val key = clazz.name
            return if (cache.containsKey(key)) {
                @Suppress("UNCHECKED_CAST")
                cache[key] as T
            } else {
                // Needs a public no-argument constructor; the new instance is cached before it is
                // returned, so later lookups for the same class name reuse it.
                clazz.newInstance().apply {
                    cache[key] = this
                }
            }
        }
    }
}
