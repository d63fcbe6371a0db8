package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FamilyInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FamilyInfo", propOrder = {
    "noOfDependents",
    "additionalNameInfo"
})
public class FamilyInfo {

    @XmlElement(name = "NoOfDependents")
    protected Integer noOfDependents;
    @XmlElement(name = "AdditionalNameInfo")
    protected List<AdditionalNameTypeDetails> additionalNameInfo;

    /** Gets the value of the noOfDependents property. */
    public Integer getNoOfDependents() {
        return noOfDependents;
    }

    /** Sets the value of the noOfDependents property. */
    public void setNoOfDependents(Integer value) {
        this.noOfDependents = value;
    }

    /** Gets the value of the additionalNameInfo property (a live list, never null). */
    public List<AdditionalNameTypeDetails> getAdditionalNameInfo() {
        if (additionalNameInfo == null) {
            additionalNameInfo = new ArrayList<AdditionalNameTypeDetails>();
        }
        return this.additionalNameInfo;
    }

}
