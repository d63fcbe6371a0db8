package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MonthlyDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthlyDetailType", propOrder = {
    "paymentStatus",
    "suitFiledStatus",
    "assetClassificationStatus"
})
public class MonthlyDetailType {

    @XmlElement(name = "PaymentStatus")
    protected String paymentStatus;
    @XmlElement(name = "SuitFiledStatus")
    protected String suitFiledStatus;
    @XmlElement(name = "AssetClassificationStatus")
    protected String assetClassificationStatus;
    // key must stay the only attribute: the parsers read the month key from attribute 0.
    @XmlAttribute(name = "key")
    protected String key;

    /** Gets the value of the paymentStatus property. */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /** Sets the value of the paymentStatus property. */
    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
    }

    /** Gets the value of the suitFiledStatus property. */
    public String getSuitFiledStatus() {
        return suitFiledStatus;
    }

    /** Sets the value of the suitFiledStatus property. */
    public void setSuitFiledStatus(String value) {
        this.suitFiledStatus = value;
    }

    /** Gets the value of the assetClassificationStatus property. */
    public String getAssetClassificationStatus() {
        return assetClassificationStatus;
    }

    /** Sets the value of the assetClassificationStatus property. */
    public void setAssetClassificationStatus(String value) {
        this.assetClassificationStatus = value;
    }

    /** Gets the value of the key property. */
    public String getKey() {
        return key;
    }

    /** Sets the value of the key property. */
    public void setKey(String value) {
        this.key = value;
    }

}
