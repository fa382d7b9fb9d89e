/*
 * Stand-in for SVGAPlayer's SVGALogger: hands the player's log lines to the logger the app
 * injects.
 */
package com.opensource.svgaplayer.utils.log;

public final class SVGALogger {

    private static ILogger logger;

    private SVGALogger() {
    }

    public static void injectSVGALoggerImp(ILogger imp) {
        logger = imp;
    }

    public static void error(String tag, String msg, Throwable error) {
        ILogger current = logger;
        if (current != null) current.error(tag, msg, error);
    }
}
