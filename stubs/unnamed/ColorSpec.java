// Stand-in for Compose's ColorSpace: conversion to and from XYZ.
package unnamed;

public class ColorSpec {
    /** Packed colour model: 3L << 32 is RGB. */
    public long model;

    /** x and y of the colour, packed as float bits (x high, y low). */
    public long toXy(float r, float g, float b) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(g) & 0xffffffffL);
    }

    public float toZ(float r, float g, float b) {
        return b;
    }

    /** Packs x, y, z (as r, g, b) and alpha into a colour of the destination space. */
    public long fromXyz(float x, float y, float z, float alpha, ColorSpec destination) {
        int argb = (Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24)
                | (Math.round(Math.max(0.0F, Math.min(1.0F, x)) * 255.0F) << 16)
                | (Math.round(Math.max(0.0F, Math.min(1.0F, y)) * 255.0F) << 8)
                | Math.round(Math.max(0.0F, Math.min(1.0F, z)) * 255.0F);
        return (argb & 0xffffffffL) << 32;
    }
}
