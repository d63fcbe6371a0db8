package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentificationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificationType", propOrder = {
    "panId",
    "voterID",
    "nationalIDCard",
    "rationCard",
    "driverLicence",
    "photoCreditCard",
    "idOther"
})
public class IdentificationType {

    @XmlElement(name = "PANId")
    protected List<IDType> panId;
    @XmlElement(name = "VoterID")
    protected List<IDType> voterID;
    @XmlElement(name = "NationalIDCard")
    protected List<IDType> nationalIDCard;
    @XmlElement(name = "RationCard")
    protected List<IDType> rationCard;
    @XmlElement(name = "DriverLicence")
    protected List<IDType> driverLicence;
    @XmlElement(name = "PhotoCreditCard")
    protected List<IDType> photoCreditCard;
    @XmlElement(name = "IDOther")
    protected List<IDType> idOther;

    /** Gets the value of the panId property (a live list, never null). */
    public List<IDType> getPANId() {
        if (panId == null) {
            panId = new ArrayList<IDType>();
        }
        return this.panId;
    }

    /** Gets the value of the voterID property (a live list, never null). */
    public List<IDType> getVoterID() {
        if (voterID == null) {
            voterID = new ArrayList<IDType>();
        }
        return this.voterID;
    }

    /** Gets the value of the nationalIDCard property (a live list, never null). */
    public List<IDType> getNationalIDCard() {
        if (nationalIDCard == null) {
            nationalIDCard = new ArrayList<IDType>();
        }
        return this.nationalIDCard;
    }

    /** Gets the value of the rationCard property (a live list, never null). */
    public List<IDType> getRationCard() {
        if (rationCard == null) {
            rationCard = new ArrayList<IDType>();
        }
        return this.rationCard;
    }

    /** Gets the value of the driverLicence property (a live list, never null). */
    public List<IDType> getDriverLicence() {
        if (driverLicence == null) {
            driverLicence = new ArrayList<IDType>();
        }
        return this.driverLicence;
    }

    /** Gets the value of the photoCreditCard property (a live list, never null). */
    public List<IDType> getPhotoCreditCard() {
        if (photoCreditCard == null) {
            photoCreditCard = new ArrayList<IDType>();
        }
        return this.photoCreditCard;
    }

    /** Gets the value of the idOther property (a live list, never null). */
    public List<IDType> getIDOther() {
        if (idOther == null) {
            idOther = new ArrayList<IDType>();
        }
        return this.idOther;
    }

}
