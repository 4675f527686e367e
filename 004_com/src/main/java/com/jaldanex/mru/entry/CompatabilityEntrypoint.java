/*
 * Declares one initialize call, taking no arguments and returning nothing, for implementers.
 */
package com.jaldanex.mru.entry;

public interface CompatabilityEntrypoint {
    void initialize();
}
