package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaritalStatusOptions.
 */
@XmlType(name = "MaritalStatusOptions")
@XmlEnum
public enum MaritalStatusOptions {

    MARRIED;

    /** Gets the XML value of this constant. */
    public String value() {
        return name();
    }

    /** Gets the constant for an XML value. */
    public static MaritalStatusOptions fromValue(String v) {
        return valueOf(v);
    }

}
