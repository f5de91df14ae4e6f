package app.ads;

import c.e.k3;

/**
 * Shared stateless instance; it adds no methods of its own.
 */
public final class DefaultCallbackOne implements k3.v {
    public static final DefaultCallbackOne instance = new DefaultCallbackOne();
}
