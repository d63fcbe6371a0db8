package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryCommonAccountDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryCommonAccountDetailsType", propOrder = {
    "inquiryAccount"
})
public class InquiryCommonAccountDetailsType {

    @XmlElement(name = "InquiryAccount")
    protected List<AccountInputType> inquiryAccount;

    /** Gets the value of the inquiryAccount property (a live list, never null). */
    public List<AccountInputType> getInquiryAccount() {
        if (inquiryAccount == null) {
            inquiryAccount = new ArrayList<AccountInputType>();
        }
        return this.inquiryAccount;
    }

}
