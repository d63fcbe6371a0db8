package com.fenbeVex.ists;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RequestBodyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestBodyType", propOrder = {
    "inquiryPurpose",
    "transactionAmount",
    "firstName",
    "fullName",
    "familyDetails",
    "inquiryAddresses",
    "addrLine1",
    "state",
    "postal",
    "inquiryPhones",
    "homePhone",
    "mobilePhone",
    "dob",
    "gender",
    "panId",
    "passportId",
    "voterId",
    "driverLicense",
    "nationalIdCard",
    "rationCard",
    "additionalId1",
    "additionalId2",
    "requestAccountDetails",
    "inquiryCommonAccountDetails",
    "additionalSearchField"
})
public class RequestBodyType {

    @XmlElement(name = "InquiryPurpose")
    protected String inquiryPurpose;
    // Amounts are xs:decimal, kept as BigDecimal. Their getters return Double for the callers
    // that compute with double; there is no Double setter, so setX(null) stays unambiguous.
    @XmlElement(name = "TransactionAmount")
    protected BigDecimal transactionAmount;
    // FirstName must stay before FullName: the stream readers keep whichever of the two comes
    // last, and the object readers prefer FullName.
    @XmlElement(name = "FirstName")
    protected String firstName;
    @XmlElement(name = "FullName")
    protected String fullName;
    @XmlElement(name = "FamilyDetails")
    protected FamilyInfo familyDetails;
    @XmlElement(name = "InquiryAddresses")
    protected InquiryCommonInputAddressType inquiryAddresses;
    @XmlElement(name = "AddrLine1")
    protected String addrLine1;
    @XmlElement(name = "State")
    protected StateCodeOptions state;
    @XmlElement(name = "Postal")
    protected String postal;
    @XmlElement(name = "InquiryPhones")
    protected InquiryCommonInputPhoneType inquiryPhones;
    @XmlElement(name = "HomePhone")
    protected LandlineType homePhone;
    @XmlElement(name = "MobilePhone")
    protected String mobilePhone;
    @XmlElement(name = "DOB")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dob;
    @XmlElement(name = "Gender")
    protected String gender;
    @XmlElement(name = "PANId")
    protected String panId;
    @XmlElement(name = "PassportId")
    protected String passportId;
    @XmlElement(name = "VoterId")
    protected String voterId;
    @XmlElement(name = "DriverLicense")
    protected String driverLicense;
    @XmlElement(name = "NationalIdCard")
    protected String nationalIdCard;
    @XmlElement(name = "RationCard")
    protected String rationCard;
    @XmlElement(name = "AdditionalId1")
    protected String additionalId1;
    @XmlElement(name = "AdditionalId2")
    protected String additionalId2;
    @XmlElement(name = "RequestAccountDetails")
    protected AccountInputType requestAccountDetails;
    @XmlElement(name = "InquiryCommonAccountDetails")
    protected InquiryCommonAccountDetailsType inquiryCommonAccountDetails;
    @XmlElement(name = "AdditionalSearchField")
    protected String additionalSearchField;

    /** Gets the value of the inquiryPurpose property. */
    public String getInquiryPurpose() {
        return inquiryPurpose;
    }

    /** Sets the value of the inquiryPurpose property. */
    public void setInquiryPurpose(String value) {
        this.inquiryPurpose = value;
    }

    /** Gets the value of the transactionAmount property as a Double, or null. */
    public Double getTransactionAmount() {
        return transactionAmount == null ? null : transactionAmount.doubleValue();
    }

    /** Sets the value of the transactionAmount property. */
    public void setTransactionAmount(BigDecimal value) {
        this.transactionAmount = value;
    }

    /** Gets the value of the firstName property. */
    public String getFirstName() {
        return firstName;
    }

    /** Sets the value of the firstName property. */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /** Gets the value of the fullName property. */
    public String getFullName() {
        return fullName;
    }

    /** Sets the value of the fullName property. */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /** Gets the value of the familyDetails property. */
    public FamilyInfo getFamilyDetails() {
        return familyDetails;
    }

    /** Sets the value of the familyDetails property. */
    public void setFamilyDetails(FamilyInfo value) {
        this.familyDetails = value;
    }

    /** Gets the value of the inquiryAddresses property. */
    public InquiryCommonInputAddressType getInquiryAddresses() {
        return inquiryAddresses;
    }

    /** Sets the value of the inquiryAddresses property. */
    public void setInquiryAddresses(InquiryCommonInputAddressType value) {
        this.inquiryAddresses = value;
    }

    /** Gets the value of the addrLine1 property. */
    public String getAddrLine1() {
        return addrLine1;
    }

    /** Sets the value of the addrLine1 property. */
    public void setAddrLine1(String value) {
        this.addrLine1 = value;
    }

    /** Gets the value of the state property. */
    public StateCodeOptions getState() {
        return state;
    }

    /** Sets the value of the state property. */
    public void setState(StateCodeOptions value) {
        this.state = value;
    }

    /** Gets the value of the postal property. */
    public String getPostal() {
        return postal;
    }

    /** Sets the value of the postal property. */
    public void setPostal(String value) {
        this.postal = value;
    }

    /** Gets the value of the inquiryPhones property. */
    public InquiryCommonInputPhoneType getInquiryPhones() {
        return inquiryPhones;
    }

    /** Sets the value of the inquiryPhones property. */
    public void setInquiryPhones(InquiryCommonInputPhoneType value) {
        this.inquiryPhones = value;
    }

    /** Gets the value of the homePhone property. */
    public LandlineType getHomePhone() {
        return homePhone;
    }

    /** Sets the value of the homePhone property. */
    public void setHomePhone(LandlineType value) {
        this.homePhone = value;
    }

    /** Gets the value of the mobilePhone property. */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /** Sets the value of the mobilePhone property. */
    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    /** Gets the value of the dob property. */
    public XMLGregorianCalendar getDOB() {
        return dob;
    }

    /** Sets the value of the dob property. */
    public void setDOB(XMLGregorianCalendar value) {
        this.dob = value;
    }

    /** Gets the value of the gender property. */
    public String getGender() {
        return gender;
    }

    /** Sets the value of the gender property. */
    public void setGender(String value) {
        this.gender = value;
    }

    /** Gets the value of the panId property. */
    public String getPANId() {
        return panId;
    }

    /** Sets the value of the panId property. */
    public void setPANId(String value) {
        this.panId = value;
    }

    /** Gets the value of the passportId property. */
    public String getPassportId() {
        return passportId;
    }

    /** Sets the value of the passportId property. */
    public void setPassportId(String value) {
        this.passportId = value;
    }

    /** Gets the value of the voterId property. */
    public String getVoterId() {
        return voterId;
    }

    /** Sets the value of the voterId property. */
    public void setVoterId(String value) {
        this.voterId = value;
    }

    /** Gets the value of the driverLicense property. */
    public String getDriverLicense() {
        return driverLicense;
    }

    /** Sets the value of the driverLicense property. */
    public void setDriverLicense(String value) {
        this.driverLicense = value;
    }

    /** Gets the value of the nationalIdCard property. */
    public String getNationalIdCard() {
        return nationalIdCard;
    }

    /** Sets the value of the nationalIdCard property. */
    public void setNationalIdCard(String value) {
        this.nationalIdCard = value;
    }

    /** Gets the value of the rationCard property. */
    public String getRationCard() {
        return rationCard;
    }

    /** Sets the value of the rationCard property. */
    public void setRationCard(String value) {
        this.rationCard = value;
    }

    /** Gets the value of the additionalId1 property. */
    public String getAdditionalId1() {
        return additionalId1;
    }

    /** Sets the value of the additionalId1 property. */
    public void setAdditionalId1(String value) {
        this.additionalId1 = value;
    }

    /** Gets the value of the additionalId2 property. */
    public String getAdditionalId2() {
        return additionalId2;
    }

    /** Sets the value of the additionalId2 property. */
    public void setAdditionalId2(String value) {
        this.additionalId2 = value;
    }

    /** Gets the value of the requestAccountDetails property. */
    public AccountInputType getRequestAccountDetails() {
        return requestAccountDetails;
    }

    /** Sets the value of the requestAccountDetails property. */
    public void setRequestAccountDetails(AccountInputType value) {
        this.requestAccountDetails = value;
    }

    /** Gets the value of the inquiryCommonAccountDetails property. */
    public InquiryCommonAccountDetailsType getInquiryCommonAccountDetails() {
        return inquiryCommonAccountDetails;
    }

    /** Sets the value of the inquiryCommonAccountDetails property. */
    public void setInquiryCommonAccountDetails(InquiryCommonAccountDetailsType value) {
        this.inquiryCommonAccountDetails = value;
    }

    /** Gets the value of the additionalSearchField property. */
    public String getAdditionalSearchField() {
        return additionalSearchField;
    }

    /** Sets the value of the additionalSearchField property. */
    public void setAdditionalSearchField(String value) {
        this.additionalSearchField = value;
    }

}
