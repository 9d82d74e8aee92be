/*
 * Rebuilds the option list of the handmethed combo from the bill's current biztype when a new bill
 * is created, before data is bound, and whenever biztype changes. All three hooks call
 * filterHandMethedColumn and then the base class. With no biztype it shows a tip and leaves the
 * combo's items as they were. Otherwise biztype qcas-001 offers "F" and any other number offers
 * "C"; "B" and "T" follow in both cases.
 */
package kd.qmc.qcas.formplugin;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.field.ComboEdit;
import kd.bos.form.field.ComboItem;

/**
 * <p>销售不良处理单表单插件</p>
 *
 */
public class BadDealBillSalePlugin extends AbstractBillPlugIn {

    @Override
    public void afterCreateNewData(EventObject e) {
        filterHandMethedColumn();
        super.afterCreateNewData(e);
    }

    @Override
    public void beforeBindData(EventObject e) {
        filterHandMethedColumn();
        super.beforeBindData(e);
    }

    @Override
    public void propertyChanged(PropertyChangedArgs e) {
        String name = e.getProperty().getName();
        // Changes to any other field leave the combo's options as they are.
        if ("biztype".equals(name)) {
            filterHandMethedColumn();
        }
        super.propertyChanged(e);
    }

    private void filterHandMethedColumn() {
        Object bizType = this.getModel().getValue("biztype");
        // With no biztype the method returns after the tip, so the combo keeps whatever items it
        // had before.
        if (null == bizType) {
            this.getView().showTipNotification(ResManager.loadKDString("请选择业务类型。","BadDealBillSalePlugin_0","qmc-qcas-formplugin", new Object[0]));
            return;
        }
        // The cast assumes the biztype value is a DynamicObject. The number is compared as a
        // string below.
        String number = ((DynamicObject)bizType).get("number").toString();
        ComboEdit comboEdit = (ComboEdit) this.getControl("handmethed");
        List<ComboItem> data = new ArrayList<>();
        // Only the exact number qcas-001 takes this branch. For example, qcas-002 yields the items
        // C, B, T in that order.
        if ("qcas-001".equals(number)) {
            data.add(new ComboItem(new LocaleString(ResManager.loadKDString("让步放行","BadDealBillSalePlugin_1","qmc-qcas-formplugin", new Object[0])), "F"));
        } else {
            data.add(new ComboItem(new LocaleString(ResManager.loadKDString("让步接收","BadDealBillSalePlugin_2","qmc-qcas-formplugin", new Object[0])), "C"));
        }
        data.add(new ComboItem(new LocaleString(ResManager.loadKDString("报废", "BadDealBillSalePlugin_3","qmc-qcas-formplugin", new Object[0])), "B"));
        data.add(new ComboItem(new LocaleString(ResManager.loadKDString("挑选", "BadDealBillSalePlugin_4","qmc-qcas-formplugin", new Object[0])), "T"));
        // The whole item list is replaced on each call, so repeated calls from the three hooks
        // never add duplicate options.
        comboEdit.setComboItems(data);
    }
}
