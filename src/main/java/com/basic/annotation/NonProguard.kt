/*
 * Declares a binary-retained marker annotation with no parameters, usable on fields, functions,
 * constructors and type uses.
 */
package com.basic.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * 这类注释mark的类不会被混淆编译
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.TYPE,
)
annotation class NonProguard
