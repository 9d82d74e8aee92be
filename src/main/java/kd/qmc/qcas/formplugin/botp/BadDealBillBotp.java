package kd.qmc.qcas.formplugin.botp;

import kd.qmc.qcbd.business.commonmodel.botp.BadDealCommonBotp;

/**
 * <p>不良处理单单据转换插件</p> <p>Description:实现不良处理单的下转</p>
 *
 */
public class BadDealBillBotp extends BadDealCommonBotp {
}
