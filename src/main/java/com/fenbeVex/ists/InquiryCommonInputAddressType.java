package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryCommonInputAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryCommonInputAddressType", propOrder = {
    "inquiryAddress"
})
public class InquiryCommonInputAddressType {

    @XmlElement(name = "InquiryAddress")
    protected List<InquiryAddressType> inquiryAddress;

    /** Gets the value of the inquiryAddress property (a live list, never null). */
    public List<InquiryAddressType> getInquiryAddress() {
        if (inquiryAddress == null) {
            inquiryAddress = new ArrayList<InquiryAddressType>();
        }
        return this.inquiryAddress;
    }

}
