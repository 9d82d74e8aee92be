/*
 * Overrides the after-import hook only to call the base implementation, so imports behave as in
 * the base bill plugin.
 */
package kd.qmc.qcas.formplugin;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.entity.datamodel.events.ImportDataEventArgs;

/**
 * <p>检验申请单导入插件</p>
 *
 */
public class InspecApplyImportBillPlugin extends AbstractBillPlugIn {

    @Override
    public void afterImportData(ImportDataEventArgs e) {
        super.afterImportData(e);
    }
}
