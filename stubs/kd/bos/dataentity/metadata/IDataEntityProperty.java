// Stand-in for the host's property metadata.
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {
    String getName();
}
