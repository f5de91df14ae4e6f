package app.ads;

import c.e.k3;

/**
 * Shared stateless instance; it adds no methods of its own.
 */
public final class DefaultCallbackTwo implements k3.u {
    public static final DefaultCallbackTwo instance = new DefaultCallbackTwo();
}
