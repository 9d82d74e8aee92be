// Stand-in for the host's import event: cancel messages by row index, and whether it is cancelled.
package kd.bos.entity.datamodel.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ImportDataEventArgs {
    private final Map<Integer, List<String>> cancelMessages = new TreeMap<>();
    private boolean cancel;

    public void addCancelMessage(int type, int rowIndex, String message) {
        cancelMessages.computeIfAbsent(rowIndex, k -> new ArrayList<>()).add(message);
    }

    public Map<Integer, List<String>> getCancelMessages() {
        return cancelMessages;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancel() {
        return cancel;
    }
}
