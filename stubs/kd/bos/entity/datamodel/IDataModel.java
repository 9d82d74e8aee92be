// Stand-in for the host's data model over one bill's data.
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObjectCollection;

public interface IDataModel {
    Object getValue(String name);

    DynamicObjectCollection getEntryEntity(String name);
}
