/*
 * Hooks the after-import event but only delegates to the base bill plugin, so import handling is
 * unchanged.
 */
package kd.qmc.qcas.formplugin;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.entity.datamodel.events.ImportDataEventArgs;

/**
 * <p>检验单导入插件</p>
 *
 */
public class InspectionBillImportPlugin extends AbstractBillPlugIn {
    /**
     * Holds the same resource-module key that other plugins in this package pass to
     * ResManager.loadKDString.
     */
    private static final String SYSTEM_TYPE = "qmc-qcas-formplugin";

    @Override
    public void afterImportData(ImportDataEventArgs e) {
        super.afterImportData(e);
    }
}
