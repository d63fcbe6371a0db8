package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalNameTypeCode.
 */
@XmlType(name = "AdditionalNameTypeCode")
@XmlEnum
public enum AdditionalNameTypeCode {

    F,
    H,
    B,
    S,
    U,
    Y,
    T,
    M,
    W,
    C,
    D,
    V,
    Z,
    X,
    K01,
    K02,
    K03,
    K04,
    K05,
    K06,
    K07,
    K08,
    K09,
    K10,
    K11,
    K12,
    K13,
    K14;

    /** Gets the XML value of this constant. */
    public String value() {
        return name();
    }

    /** Gets the constant for an XML value. */
    public static AdditionalNameTypeCode fromValue(String v) {
        return valueOf(v);
    }

}
