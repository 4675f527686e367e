/*
 * lerp(0.25, 0, 8) goes a quarter of the way from 0 to 8, giving 2.
 */
package com.jaldanex.mru;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UtilitiesTest {
    @Test
    void lerpGoesTheGivenFractionOfTheWay() {
        assertEquals(2f, Utilities.lerp(0.25f, 0f, 8f));
    }
}
