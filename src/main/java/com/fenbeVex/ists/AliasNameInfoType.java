package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AliasNameInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AliasNameInfoType", propOrder = {
    "aliasName"
})
public class AliasNameInfoType {

    @XmlElement(name = "AliasName")
    protected String aliasName;

    /** Gets the value of the aliasName property. */
    public String getAliasName() {
        return aliasName;
    }

    /** Sets the value of the aliasName property. */
    public void setAliasName(String value) {
        this.aliasName = value;
    }

}
