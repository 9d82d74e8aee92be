package kd.qmc.qcas.formplugin;

import kd.bos.list.plugin.AbstractListPlugin;

/**
 * <p>检验单列表插件</p>
 *
 */
public class InspectionBillListPlugin extends AbstractListPlugin
{
}
