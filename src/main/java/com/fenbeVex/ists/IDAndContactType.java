package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IDAndContactType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDAndContactType", propOrder = {
    "personalInfo",
    "identityInfo",
    "addressInfo",
    "phoneInfo",
    "emailAddressInfo",
    "familyDetails"
})
public class IDAndContactType {

    @XmlElement(name = "PersonalInfo")
    protected PersonalInfoType personalInfo;
    @XmlElement(name = "IdentityInfo")
    protected IdentificationType identityInfo;
    @XmlElement(name = "AddressInfo")
    protected List<AddressType> addressInfo;
    @XmlElement(name = "PhoneInfo")
    protected List<PhoneType> phoneInfo;
    @XmlElement(name = "EmailAddressInfo")
    protected List<EmailAddressType> emailAddressInfo;
    @XmlElement(name = "FamilyDetails")
    protected FamilyInfo familyDetails;

    /** Gets the value of the personalInfo property. */
    public PersonalInfoType getPersonalInfo() {
        return personalInfo;
    }

    /** Sets the value of the personalInfo property. */
    public void setPersonalInfo(PersonalInfoType value) {
        this.personalInfo = value;
    }

    /** Gets the value of the identityInfo property. */
    public IdentificationType getIdentityInfo() {
        return identityInfo;
    }

    /** Sets the value of the identityInfo property. */
    public void setIdentityInfo(IdentificationType value) {
        this.identityInfo = value;
    }

    /** Gets the value of the addressInfo property (a live list, never null). */
    public List<AddressType> getAddressInfo() {
        if (addressInfo == null) {
            addressInfo = new ArrayList<AddressType>();
        }
        return this.addressInfo;
    }

    /** Gets the value of the phoneInfo property (a live list, never null). */
    public List<PhoneType> getPhoneInfo() {
        if (phoneInfo == null) {
            phoneInfo = new ArrayList<PhoneType>();
        }
        return this.phoneInfo;
    }

    /** Gets the value of the emailAddressInfo property (a live list, never null). */
    public List<EmailAddressType> getEmailAddressInfo() {
        if (emailAddressInfo == null) {
            emailAddressInfo = new ArrayList<EmailAddressType>();
        }
        return this.emailAddressInfo;
    }

    /** Gets the value of the familyDetails property. */
    public FamilyInfo getFamilyDetails() {
        return familyDetails;
    }

    /** Sets the value of the familyDetails property. */
    public void setFamilyDetails(FamilyInfo value) {
        this.familyDetails = value;
    }

}
