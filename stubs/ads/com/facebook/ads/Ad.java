// Stand-in for the ad network SDK, which is not rebuilt here: see stubs/ads in the README.
package com.facebook.ads;

/**
 * An ad unit, handed to the listeners.
 */
public interface Ad {
}
