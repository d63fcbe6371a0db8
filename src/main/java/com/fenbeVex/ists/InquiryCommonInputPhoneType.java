package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryCommonInputPhoneType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryCommonInputPhoneType", propOrder = {
    "inquiryPhone"
})
public class InquiryCommonInputPhoneType {

    @XmlElement(name = "InquiryPhone")
    protected List<InquiryPhoneType> inquiryPhone;

    /** Gets the value of the inquiryPhone property (a live list, never null). */
    public List<InquiryPhoneType> getInquiryPhone() {
        if (inquiryPhone == null) {
            inquiryPhone = new ArrayList<InquiryPhoneType>();
        }
        return this.inquiryPhone;
    }

}
