package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryResponseType", propOrder = {
    "inquiryResponseHeader",
    "inquiryRequestInfo",
    "reportData"
})
@XmlRootElement(name = "InquiryResponse")
public class InquiryResponseType {

    // The batch parsers need the header first, then the request info, then the report data.
    @XmlElement(name = "InquiryResponseHeader")
    protected InquiryResponseHeaderType inquiryResponseHeader;
    @XmlElement(name = "InquiryRequestInfo")
    protected RequestBodyType inquiryRequestInfo;
    @XmlElement(name = "ReportData")
    protected ReportType reportData;

    /** Gets the value of the inquiryResponseHeader property. */
    public InquiryResponseHeaderType getInquiryResponseHeader() {
        return inquiryResponseHeader;
    }

    /** Sets the value of the inquiryResponseHeader property. */
    public void setInquiryResponseHeader(InquiryResponseHeaderType value) {
        this.inquiryResponseHeader = value;
    }

    /** Gets the value of the inquiryRequestInfo property. */
    public RequestBodyType getInquiryRequestInfo() {
        return inquiryRequestInfo;
    }

    /** Sets the value of the inquiryRequestInfo property. */
    public void setInquiryRequestInfo(RequestBodyType value) {
        this.inquiryRequestInfo = value;
    }

    /** Gets the value of the reportData property. */
    public ReportType getReportData() {
        return reportData;
    }

    /** Sets the value of the reportData property. */
    public void setReportData(ReportType value) {
        this.reportData = value;
    }

}
