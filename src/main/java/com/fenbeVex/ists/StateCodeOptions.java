package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateCodeOptions.
 */
@XmlType(name = "StateCodeOptions")
@XmlEnum
public enum StateCodeOptions {

    // Only the codes this code base uses; any other value reads back as null.
    MH,
    GJ;

    /** Gets the XML value of this constant. */
    public String value() {
        return name();
    }

    /** Gets the constant for an XML value. */
    public static StateCodeOptions fromValue(String v) {
        return valueOf(v);
    }

}
