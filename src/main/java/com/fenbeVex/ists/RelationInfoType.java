package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelationInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationInfoType", propOrder = {
    "name",
    "relationType"
})
public class RelationInfoType {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "RelationType")
    protected String relationType;

    /** Gets the value of the name property. */
    public String getName() {
        return name;
    }

    /** Sets the value of the name property. */
    public void setName(String value) {
        this.name = value;
    }

    /** Gets the value of the relationType property. */
    public String getRelationType() {
        return relationType;
    }

    /** Sets the value of the relationType property. */
    public void setRelationType(String value) {
        this.relationType = value;
    }

}
