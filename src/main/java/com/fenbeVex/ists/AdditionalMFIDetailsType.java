package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalMFIDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalMFIDetailsType", propOrder = {
    "mfiClientFullname",
    "mfidob",
    "mfiGender",
    "mfiIdentification",
    "mfiAddress",
    "phone",
    "memberId"
})
public class AdditionalMFIDetailsType {

    @XmlElement(name = "MFIClientFullname")
    protected String mfiClientFullname;
    @XmlElement(name = "MFIDOB")
    protected String mfidob;
    @XmlElement(name = "MFIGender")
    protected String mfiGender;
    @XmlElement(name = "MFIIdentification")
    protected MFIAdditionalIdentityInfoType mfiIdentification;
    @XmlElement(name = "MFIAddress")
    protected MFIAdditionalAddressType mfiAddress;
    @XmlElement(name = "Phone")
    protected List<PhoneType> phone;
    @XmlElement(name = "MemberId")
    protected String memberId;
    @XmlAttribute(name = "id")
    protected Integer id;

    /** Gets the value of the mfiClientFullname property. */
    public String getMFIClientFullname() {
        return mfiClientFullname;
    }

    /** Sets the value of the mfiClientFullname property. */
    public void setMFIClientFullname(String value) {
        this.mfiClientFullname = value;
    }

    /** Gets the value of the mfidob property. */
    public String getMFIDOB() {
        return mfidob;
    }

    /** Sets the value of the mfidob property. */
    public void setMFIDOB(String value) {
        this.mfidob = value;
    }

    /** Gets the value of the mfiGender property. */
    public String getMFIGender() {
        return mfiGender;
    }

    /** Sets the value of the mfiGender property. */
    public void setMFIGender(String value) {
        this.mfiGender = value;
    }

    /** Gets the value of the mfiIdentification property. */
    public MFIAdditionalIdentityInfoType getMFIIdentification() {
        return mfiIdentification;
    }

    /** Sets the value of the mfiIdentification property. */
    public void setMFIIdentification(MFIAdditionalIdentityInfoType value) {
        this.mfiIdentification = value;
    }

    /** Gets the value of the mfiAddress property. */
    public MFIAdditionalAddressType getMFIAddress() {
        return mfiAddress;
    }

    /** Sets the value of the mfiAddress property. */
    public void setMFIAddress(MFIAdditionalAddressType value) {
        this.mfiAddress = value;
    }

    /** Gets the value of the phone property (a live list, never null). */
    public List<PhoneType> getPhone() {
        if (phone == null) {
            phone = new ArrayList<PhoneType>();
        }
        return this.phone;
    }

    /** Gets the value of the memberId property. */
    public String getMemberId() {
        return memberId;
    }

    /** Sets the value of the memberId property. */
    public void setMemberId(String value) {
        this.memberId = value;
    }

    /** Gets the value of the id property. */
    public Integer getId() {
        return id;
    }

    /** Sets the value of the id property. */
    public void setId(Integer value) {
        this.id = value;
    }

}
