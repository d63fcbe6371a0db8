package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountInputType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountInputType", propOrder = {
    "accountNumber",
    "branchIDMFI",
    "kendraIDMFI"
})
public class AccountInputType {

    @XmlElement(name = "AccountNumber")
    protected String accountNumber;
    @XmlElement(name = "BranchIDMFI")
    protected String branchIDMFI;
    @XmlElement(name = "KendraIDMFI")
    protected String kendraIDMFI;
    // seq must stay the only attribute: the retail parser reads attribute 0 as the sequence number.
    @XmlAttribute(name = "seq")
    protected Integer seq;

    /** Gets the value of the accountNumber property. */
    public String getAccountNumber() {
        return accountNumber;
    }

    /** Sets the value of the accountNumber property. */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /** Gets the value of the branchIDMFI property. */
    public String getBranchIDMFI() {
        return branchIDMFI;
    }

    /** Sets the value of the branchIDMFI property. */
    public void setBranchIDMFI(String value) {
        this.branchIDMFI = value;
    }

    /** Gets the value of the kendraIDMFI property. */
    public String getKendraIDMFI() {
        return kendraIDMFI;
    }

    /** Sets the value of the kendraIDMFI property. */
    public void setKendraIDMFI(String value) {
        this.kendraIDMFI = value;
    }

    /** Gets the value of the seq property. */
    public Integer getSeq() {
        return seq;
    }

    /** Sets the value of the seq property. */
    public void setSeq(Integer value) {
        this.seq = value;
    }

}
