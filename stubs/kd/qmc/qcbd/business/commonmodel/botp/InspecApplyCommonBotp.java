// Stand-in for the quality base-data module's common push-down plug-in.
package kd.qmc.qcbd.business.commonmodel.botp;

public class InspecApplyCommonBotp {
}
