package kd.qmc.qcas.formplugin.botp;

import kd.qmc.qcbd.business.commonmodel.botp.InspecApplyCommonBotp;

/**
 * <p>检验申请单下推插件实现类</p>
 *
 */
public class InspecApplyBotp extends InspecApplyCommonBotp {
}
