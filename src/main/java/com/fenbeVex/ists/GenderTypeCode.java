package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenderTypeCode.
 */
@XmlType(name = "GenderTypeCode")
@XmlEnum
public enum GenderTypeCode {

    MALE,
    FEMALE;

    /** Gets the XML value of this constant. */
    public String value() {
        return name();
    }

    /** Gets the constant for an XML value. */
    public static GenderTypeCode fromValue(String v) {
        return valueOf(v);
    }

}
