package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhoneTypeCode.
 */
@XmlType(name = "PhoneTypeCode")
@XmlEnum
public enum PhoneTypeCode {

    H,
    M,
    T;

    /** Gets the XML value of this constant. */
    public String value() {
        return name();
    }

    /** Gets the constant for an XML value. */
    public static PhoneTypeCode fromValue(String v) {
        return valueOf(v);
    }

}
