package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgeInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgeInfo", propOrder = {
    "age"
})
public class AgeInfo {

    @XmlElement(name = "Age")
    protected String age;

    /** Gets the value of the age property. */
    public String getAge() {
        return age;
    }

    /** Sets the value of the age property. */
    public void setAge(String value) {
        this.age = value;
    }

}
