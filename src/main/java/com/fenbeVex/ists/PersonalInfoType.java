package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PersonalInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalInfoType", propOrder = {
    "name",
    "aliasNameInfo",
    "previousName",
    "dateOfBirth",
    "age",
    "gender",
    "totalIncome",
    "occupation",
    "maritalStatus"
})
public class PersonalInfoType {

    @XmlElement(name = "Name")
    protected NameType name;
    @XmlElement(name = "AliasNameInfo")
    protected AliasNameInfoType aliasNameInfo;
    @XmlElement(name = "PreviousName")
    protected List<NameType> previousName;
    @XmlElement(name = "DateOfBirth")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    @XmlElement(name = "Age")
    protected AgeInfo age;
    @XmlElement(name = "Gender")
    protected GenderTypeCode gender;
    @XmlElement(name = "TotalIncome")
    protected String totalIncome;
    @XmlElement(name = "Occupation")
    protected String occupation;
    @XmlElement(name = "MaritalStatus")
    protected MaritalStatusOptions maritalStatus;

    /** Gets the value of the name property. */
    public NameType getName() {
        return name;
    }

    /** Sets the value of the name property. */
    public void setName(NameType value) {
        this.name = value;
    }

    /** Gets the value of the aliasNameInfo property. */
    public AliasNameInfoType getAliasNameInfo() {
        return aliasNameInfo;
    }

    /** Sets the value of the aliasNameInfo property. */
    public void setAliasNameInfo(AliasNameInfoType value) {
        this.aliasNameInfo = value;
    }

    /** Gets the value of the previousName property (a live list, never null). */
    public List<NameType> getPreviousName() {
        if (previousName == null) {
            previousName = new ArrayList<NameType>();
        }
        return this.previousName;
    }

    /** Gets the value of the dateOfBirth property. */
    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    /** Sets the value of the dateOfBirth property. */
    public void setDateOfBirth(XMLGregorianCalendar value) {
        this.dateOfBirth = value;
    }

    /** Gets the value of the age property. */
    public AgeInfo getAge() {
        return age;
    }

    /** Sets the value of the age property. */
    public void setAge(AgeInfo value) {
        this.age = value;
    }

    /** Gets the value of the gender property. */
    public GenderTypeCode getGender() {
        return gender;
    }

    /** Sets the value of the gender property. */
    public void setGender(GenderTypeCode value) {
        this.gender = value;
    }

    /** Gets the value of the totalIncome property. */
    public String getTotalIncome() {
        return totalIncome;
    }

    /** Sets the value of the totalIncome property. */
    public void setTotalIncome(String value) {
        this.totalIncome = value;
    }

    /** Gets the value of the occupation property. */
    public String getOccupation() {
        return occupation;
    }

    /** Sets the value of the occupation property. */
    public void setOccupation(String value) {
        this.occupation = value;
    }

    /** Gets the value of the maritalStatus property. */
    public MaritalStatusOptions getMaritalStatus() {
        return maritalStatus;
    }

    /** Sets the value of the maritalStatus property. */
    public void setMaritalStatus(MaritalStatusOptions value) {
        this.maritalStatus = value;
    }

}
