// Stand-in for the host's form view: one bill's data (as its model), its controls by key, the tips shown.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

public class FormView implements IDataModel {
    private final DynamicObject bill = new DynamicObject();
    private final Map<String, Object> controls = new HashMap<>();
    private final List<String> tips = new ArrayList<>();

    @Override
    public Object getValue(String name) {
        return bill.get(name);
    }

    @Override
    public DynamicObjectCollection getEntryEntity(String name) {
        return (DynamicObjectCollection) bill.get(name);
    }

    public void setValue(String name, Object value) {
        bill.set(name, value);
    }

    public Object getControl(String key) {
        return controls.get(key);
    }

    public void addControl(String key, Object control) {
        controls.put(key, control);
    }

    /**
     * This stub only appends the tip to a list for the tests to read, while the host's view shows
     * it to the user.
     */
    public void showTipNotification(String tip) {
        tips.add(tip);
    }

    public List<String> getTips() {
        return tips;
    }
}
