/*
 * Runs four quality-module bill plug-ins through the stub Host and checks what they do to the
 * handmethed combo and to imported entry rows. Each case opens a plug-in on a fresh FormView,
 * stores a biztype number on the model, then fires change, bind or import events. Option sets are
 * compared as "value caption" strings, the form Host.options builds. Cancelled imports are
 * compared by row index.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EventObject;
import java.util.List;

import org.junit.Test;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.entity.datamodel.events.ImportDataEventArgs;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.FormView;
import kd.qmc.qcas.formplugin.BadDealBillSalePlugin;
import kd.qmc.qcas.formplugin.BadDealImportBillPlugin;
import kd.qmc.qcas.formplugin.InspecApplyImportBillPlugin;
import kd.qmc.qcas.formplugin.InspectionBillImportPlugin;

public class PlugInTest {
    /**
     * Biz type qcas-001 expects these codes F, B, T; qcas-009 expects RETURN's C, B, T, as the
     * assertions below show.
     */
    private static final List<String> SHIPPING = Arrays.asList("F 让步放行", "B 报废", "T 挑选");
    private static final List<String> RETURN = Arrays.asList("C 让步接收", "B 报废", "T 挑选");

    @Test
    public void handMethedOptionsFollowBizType() {
        BadDealBillSalePlugin plugIn = new BadDealBillSalePlugin();
        FormView view = Host.open(plugIn);
        Host.setBizType(view, "qcas-001");
        plugIn.propertyChanged(new PropertyChangedArgs("biztype"));
        assertEquals(SHIPPING, Host.options(view));
        Host.setBizType(view, "qcas-009");
        // The field named here is remark, not biztype, so the options must stay the qcas-001 set
        // even though the model now holds qcas-009.
        plugIn.propertyChanged(new PropertyChangedArgs("remark"));
        assertEquals(SHIPPING, Host.options(view));
        // Re-binding reads the current biztype from the model, so the options switch to the
        // qcas-009 set only at this point.
        plugIn.beforeBindData(new EventObject(view));
        assertEquals(RETURN, Host.options(view));
        view.setValue("biztype", null);
        plugIn.propertyChanged(new PropertyChangedArgs("biztype"));
        // The tips list keeps every tip since Host.open, which fired its create and bind events
        // before any biz type was set. So the three expected copies include those as well as this
        // cleared-biztype change, and the options are left as they were.
        assertEquals(Collections.nCopies(3, "请选择业务类型。"), view.getTips());
        assertEquals(RETURN, Host.options(view));
    }

    /**
     * Only the model value is set here; no propertyChanged is fired, so the import must read
     * biztype itself.
     */
    private static ImportDataEventArgs importRows(AbstractBillPlugIn plugIn, String bizType, String... handmethed) {
        Host.setBizType(Host.open(plugIn), bizType);
        return Host.importRows(plugIn, handmethed);
    }

    /**
     * Row indexes are zero-based and compared in ascending order, with one message per cancelled
     * row; passing no rows means the import must not be cancelled at all.
     */
    private static void assertCancelledAt(ImportDataEventArgs e, Integer... rows) {
        assertEquals(rows.length > 0, e.isCancel());
        assertEquals(Arrays.asList(rows), new ArrayList<>(e.getCancelMessages().keySet()));
        e.getCancelMessages().values().forEach(messages -> assertEquals(1, messages.size()));
    }

    @Test
    public void badDealImportCancelsRowsThatDoNotFitBizType() {
        // C is outside the qcas-001 set, so rows 1 and 3 fail. Under qcas-002, F at row 0 is the
        // only misfit.
        assertCancelledAt(importRows(new BadDealImportBillPlugin(), "qcas-001", "F", "C", "B", "C"), 1, 3);
        assertCancelledAt(importRows(new BadDealImportBillPlugin(), "qcas-002", "F", "C"), 0);
        assertCancelledAt(importRows(new BadDealImportBillPlugin(), "qcas-001", "F", "B", "T"));
        BadDealImportBillPlugin plugIn = new BadDealImportBillPlugin();
        Host.open(plugIn);
        // With no biztype on the model, no row is cancelled.
        assertCancelledAt(Host.importRows(plugIn, "F", "C"));
    }

    @Test
    public void inspectionImportsAddNoCheck() {
        // These plug-ins cancel nothing, even for codes the bad-deal import rejects.
        assertCancelledAt(importRows(new InspecApplyImportBillPlugin(), "qcas-001", "C", "F"));
        assertCancelledAt(importRows(new InspectionBillImportPlugin(), "qcas-002", "F", "C"));
    }
}
