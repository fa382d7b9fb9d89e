/*
 * Formats an SVGA info message as a log string prefixed "msg:".
 */
package com.app.sdk.svga

class SVGALoggerInfoLambda(
    private val msg : String?,
) : () -> String {

    override fun invoke(): String = "msg:$msg"
}
