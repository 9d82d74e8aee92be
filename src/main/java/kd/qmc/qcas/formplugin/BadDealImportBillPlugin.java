/*
 * Checks imported bad-handling rows after import. Each materialentry row's handmethed is tested
 * against the bill's biztype by Util.available, and the import is cancelled with one message per
 * failing row. Errors are gathered in a TreeMap keyed by zero-based row index, so messages are
 * reported in ascending row order.
 */
package kd.qmc.qcas.formplugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.datamodel.events.ImportDataEventArgs;
import kd.qmc.qcas.formplugin.util.Util;

/**
 * <p>不良处理单导入插件</p>
 *
 */
public class BadDealImportBillPlugin extends AbstractBillPlugIn {

    private static final String MATERIALENTRY = "materialentry";
    private static final String SYSTEM_TYPE = "qmc-qcas-formplugin";

    @Override
    public void afterImportData(ImportDataEventArgs e) {
        super.afterImportData(e);
        IDataModel model = this.getModel();
        Map<Integer, List<String>> erMap = new TreeMap<>();
        DynamicObject biztype = (DynamicObject) model.getValue("biztype");
        DynamicObjectCollection entryEntity = model.getEntryEntity(MATERIALENTRY);
        if (entryEntity != null && !entryEntity.isEmpty()) {
            // Counts every row, including rows that pass, so each key matches the row's position
            // in the entry collection.
            int index = 0;
            for (DynamicObject entry : entryEntity) {
                List<String> messages = new ArrayList<>(32);
                String handmethed = entry.getString("handmethed");
                // Util rejects only C under qcas-001 and F under qcas-002. For example, row 2 with
                // C under qcas-001 stores the message under key 2.
                if (!Util.available(handmethed, biztype)) {
                    messages.add(ResManager.loadKDString("发货检验时，请选择让步放行作为处理方式；退货检验时，请选择让步接收作为处理方式。","BadDealImportBillPlugin_1",SYSTEM_TYPE, new Object[0]));
                }
                if (!messages.isEmpty()) {
                    List<String> list = erMap.get(index);
                    if (list == null) {
                        erMap.put(index, messages);
                    } else {
                        list.addAll(messages);
                    }
                }
                index++;
            }
        }

        // The loop runs only when the map is non-empty, so an import with no failing rows is never
        // cancelled here.
        for (Map.Entry<Integer, List<String>> err : erMap.entrySet()) {
            // Each message is attached to its row index, with 0 as the first argument.
            err.getValue().forEach(s -> e.addCancelMessage(0, err.getKey(), s));
            e.setCancel(true);
        }
    }
}
