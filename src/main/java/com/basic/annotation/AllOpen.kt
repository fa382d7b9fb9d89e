package com.basic.annotation

/**
 * 注解类时会将其添加至所有隐式 open 声明中
 */
@Retention(AnnotationRetention.BINARY)
annotation class AllOpen
