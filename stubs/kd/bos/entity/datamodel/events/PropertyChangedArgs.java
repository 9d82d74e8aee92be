// Stand-in for the host's event of a changed field.
package kd.bos.entity.datamodel.events;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class PropertyChangedArgs {
    private final String name;

    public PropertyChangedArgs(String name) {
        this.name = name;
    }

    public IDataEntityProperty getProperty() {
        return () -> name;
    }
}
