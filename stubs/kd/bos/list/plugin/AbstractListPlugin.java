// Stand-in for the host's list plug-in base.
package kd.bos.list.plugin;

public class AbstractListPlugin {
}
