// Stand-in for the host's combo field control: its options.
package kd.bos.form.field;

import java.util.ArrayList;
import java.util.List;

public class ComboEdit {
    private List<ComboItem> comboItems = new ArrayList<>();

    public void setComboItems(List<ComboItem> comboItems) {
        this.comboItems = comboItems;
    }

    public List<ComboItem> getComboItems() {
        return comboItems;
    }
}
