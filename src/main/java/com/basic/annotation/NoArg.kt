/*
 * Declares a parameterless marker annotation whose retention is binary.
 */
package com.basic.annotation

@Retention(AnnotationRetention.BINARY)
annotation class NoArg
