// Stand-in for the host's part: creates a plug-in from its class name and fires its events.
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.events.ImportDataEventArgs;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.FormView;
import kd.bos.form.field.ComboEdit;

public class Host {
    public static void main(String[] args) throws Exception {
        Object plugIn = Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(args[0] + " extends " + plugIn.getClass().getSuperclass().getName());
        if (!(plugIn instanceof AbstractBillPlugIn)) {
            return;
        }
        AbstractBillPlugIn bill = (AbstractBillPlugIn) plugIn;
        FormView view = open(bill);
        if (args.length > 1) {
            setBizType(view, args[1]);
            bill.propertyChanged(new PropertyChangedArgs("biztype"));
        }
        ImportDataEventArgs e = importRows(bill, Arrays.copyOfRange(args, Math.min(2, args.length), args.length));
        view.getTips().forEach(tip -> System.out.println("tip: " + tip));
        options(view).forEach(option -> System.out.println("option: " + option));
        System.out.println("cancelled: " + e.isCancel());
        e.getCancelMessages().forEach((row, messages) -> messages.forEach(m -> System.out.println("row " + row + ": " + m)));
    }

    public static FormView open(AbstractBillPlugIn bill) {
        FormView view = new FormView();
        view.addControl("handmethed", new ComboEdit());
        bill.setView(view);
        bill.afterCreateNewData(new EventObject(view));
        bill.beforeBindData(new EventObject(view));
        return view;
    }

    public static List<String> options(FormView view) {
        return ((ComboEdit) view.getControl("handmethed")).getComboItems().stream()
                .map(item -> item.getValue() + " " + item.getCaption()).collect(Collectors.toList());
    }

    public static void setBizType(FormView view, String number) {
        DynamicObject biztype = new DynamicObject();
        biztype.set("number", number);
        view.setValue("biztype", biztype);
    }

    public static ImportDataEventArgs importRows(AbstractBillPlugIn bill, String... handmethed) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        for (String value : handmethed) {
            DynamicObject row = new DynamicObject();
            row.set("handmethed", value);
            rows.add(row);
        }
        bill.getView().setValue("materialentry", rows);
        ImportDataEventArgs e = new ImportDataEventArgs();
        bill.afterImportData(e);
        return e;
    }
}
