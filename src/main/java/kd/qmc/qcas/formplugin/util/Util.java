package kd.qmc.qcas.formplugin.util;

import kd.bos.dataentity.entity.DynamicObject;

public class Util {

    // 校验处理方式与业务类型是否匹配
    public static boolean available(String handMethod, DynamicObject biztype) {
        // Only qcas-001 with C and qcas-002 with F are rejected. Any other number or method,
        // including null or no biztype, passes.
        boolean result = true;
        String number = biztype == null ? null : biztype.getString("number");
        if ("qcas-001".equals(number) && "C".equals(handMethod)) {
            result = false;
        } else if ("qcas-002".equals(number) && "F".equals(handMethod)) {
            result = false;
        }
        return result;
    }
}
