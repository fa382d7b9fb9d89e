/*
 * Builds the error log text for an SVGA message and throwable.
 */
package com.app.sdk.svga

class SVGALoggerErrorLambda(
    private val msg : String?,
    private val error: Throwable?,
) : () -> String {

    override fun invoke(): String = "msg:$msg error:${error?.printStackTrace()}"
}
