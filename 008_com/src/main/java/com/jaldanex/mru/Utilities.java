/*
 * Linear interpolation helper that blends two floats by a fraction.
 */
package com.jaldanex.mru;

public class Utilities {
    /**
     * Delta 0 yields start and 1 yields end, e.g. lerp(0.25, 0, 8) = 2.
     */
    public static float lerp(float delta, float start, float end) {
        return start * (1.0f - delta) + end * delta;
    }
}
