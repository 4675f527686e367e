/*
 * Exposes per-player lean and squash values that the player renderer reads.
 */
package VelvoVik.betteranimations;

public interface IPlayerAccessor {
    float getLeanAmount();
    float getLeanMultiplier();
    float getSquash();
}
