package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecentActivitiesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecentActivitiesType", propOrder = {
    "accountsDeliquent",
    "accountsOpened",
    "totalInquiries",
    "accountsUpdated"
})
public class RecentActivitiesType {

    @XmlElement(name = "AccountsDeliquent")
    protected Integer accountsDeliquent;
    @XmlElement(name = "AccountsOpened")
    protected Integer accountsOpened;
    @XmlElement(name = "TotalInquiries")
    protected Integer totalInquiries;
    @XmlElement(name = "AccountsUpdated")
    protected Integer accountsUpdated;

    /** Gets the value of the accountsDeliquent property. */
    public Integer getAccountsDeliquent() {
        return accountsDeliquent;
    }

    /** Sets the value of the accountsDeliquent property. */
    public void setAccountsDeliquent(Integer value) {
        this.accountsDeliquent = value;
    }

    /** Gets the value of the accountsOpened property. */
    public Integer getAccountsOpened() {
        return accountsOpened;
    }

    /** Sets the value of the accountsOpened property. */
    public void setAccountsOpened(Integer value) {
        this.accountsOpened = value;
    }

    /** Gets the value of the totalInquiries property. */
    public Integer getTotalInquiries() {
        return totalInquiries;
    }

    /** Sets the value of the totalInquiries property. */
    public void setTotalInquiries(Integer value) {
        this.totalInquiries = value;
    }

    /** Gets the value of the accountsUpdated property. */
    public Integer getAccountsUpdated() {
        return accountsUpdated;
    }

    /** Sets the value of the accountsUpdated property. */
    public void setAccountsUpdated(Integer value) {
        this.accountsUpdated = value;
    }

}
