/*
 * Stand-in for MSA's IdSupplier (the device id SDK is native and not served): the device's
 * advertising ids, when the device supports them.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
