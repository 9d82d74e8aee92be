package kd.qmc.qcas.formplugin.botp;

import kd.qmc.qcbd.business.commonmodel.botp.InSpecCommonbotp;

/**
 * <p>检验单下推插件实现类</p>
 *
 */
public class InspecBillBotp extends InSpecCommonbotp {
}
