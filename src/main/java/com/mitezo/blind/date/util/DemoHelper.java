/*
 * Implements the MDID SDK listener and passes the OAID from the supplier to the AppIdsUpdater
 * given when the helper is built.
 */
package com.mitezo.blind.date.util;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Hands the device's OAID, once the MDID SDK has it, to the callback.
 */
public class DemoHelper implements IIdentifierListener {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    private final AppIdsUpdater appIdsUpdater;

    public DemoHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // isSupport is not checked: only a null supplier or a null updater stops the call.
        if (supplier == null || appIdsUpdater == null) {
            return;
        }
        // The OAID is passed on as the supplier returns it.
        appIdsUpdater.onIdsValid(supplier.getOAID());
    }
}
