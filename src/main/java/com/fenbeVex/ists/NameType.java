package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameType", propOrder = {
    "firstName",
    "middleName",
    "lastName",
    "additionalMiddleName"
})
public class NameType {

    @XmlElement(name = "FirstName")
    protected String firstName;
    @XmlElement(name = "MiddleName")
    protected String middleName;
    @XmlElement(name = "LastName")
    protected String lastName;
    @XmlElement(name = "AdditionalMiddleName")
    protected String additionalMiddleName;

    /** Gets the value of the firstName property. */
    public String getFirstName() {
        return firstName;
    }

    /** Sets the value of the firstName property. */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /** Gets the value of the middleName property. */
    public String getMiddleName() {
        return middleName;
    }

    /** Sets the value of the middleName property. */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /** Gets the value of the lastName property. */
    public String getLastName() {
        return lastName;
    }

    /** Sets the value of the lastName property. */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /** Gets the value of the additionalMiddleName property. */
    public String getAdditionalMiddleName() {
        return additionalMiddleName;
    }

    /** Sets the value of the additionalMiddleName property. */
    public void setAdditionalMiddleName(String value) {
        this.additionalMiddleName = value;
    }

}
