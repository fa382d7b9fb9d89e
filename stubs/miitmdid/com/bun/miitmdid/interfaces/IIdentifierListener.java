/*
 * Stand-in for MSA's IIdentifierListener: told whether the device gives ids, and which.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
