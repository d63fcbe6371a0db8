package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MFIAdditionalIdentityInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFIAdditionalIdentityInfoType", propOrder = {
    "mfiVoterID",
    "mfiRationCard",
    "mfiuid",
    "mfipanCardID",
    "mfiOtherID"
})
public class MFIAdditionalIdentityInfoType {

    @XmlElement(name = "MFIVoterID")
    protected String mfiVoterID;
    @XmlElement(name = "MFIRationCard")
    protected String mfiRationCard;
    @XmlElement(name = "MFIUID")
    protected String mfiuid;
    @XmlElement(name = "MFIPANCardID")
    protected String mfipanCardID;
    @XmlElement(name = "MFIOtherID")
    protected String mfiOtherID;

    /** Gets the value of the mfiVoterID property. */
    public String getMFIVoterID() {
        return mfiVoterID;
    }

    /** Sets the value of the mfiVoterID property. */
    public void setMFIVoterID(String value) {
        this.mfiVoterID = value;
    }

    /** Gets the value of the mfiRationCard property. */
    public String getMFIRationCard() {
        return mfiRationCard;
    }

    /** Sets the value of the mfiRationCard property. */
    public void setMFIRationCard(String value) {
        this.mfiRationCard = value;
    }

    /** Gets the value of the mfiuid property. */
    public String getMFIUID() {
        return mfiuid;
    }

    /** Sets the value of the mfiuid property. */
    public void setMFIUID(String value) {
        this.mfiuid = value;
    }

    /** Gets the value of the mfipanCardID property. */
    public String getMFIPANCardID() {
        return mfipanCardID;
    }

    /** Sets the value of the mfipanCardID property. */
    public void setMFIPANCardID(String value) {
        this.mfipanCardID = value;
    }

    /** Gets the value of the mfiOtherID property. */
    public String getMFIOtherID() {
        return mfiOtherID;
    }

    /** Sets the value of the mfiOtherID property. */
    public void setMFIOtherID(String value) {
        this.mfiOtherID = value;
    }

}
