/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity: a decoded animation. The stand-in can't read the
 * SVGA format, so it keeps the file's bytes and counts it as one frame.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
