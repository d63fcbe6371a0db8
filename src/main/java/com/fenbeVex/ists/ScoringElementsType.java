package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScoringElementsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScoringElementsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ScoringElement" type="{http://services.equifax.com/eport/ws/schemas/1.0}ScoringElementType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScoringElementsType", propOrder = {
    "scoringElement"
})
public class ScoringElementsType {

    // Each repeated ScoringElement element becomes one list entry, in document order. The field is
    // null until the getter first runs.
    @XmlElement(name = "ScoringElement")
    protected List<ScoringElementType> scoringElement;

    /**
     * Gets the value of the scoringElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scoringElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScoringElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScoringElementType }
     * 
     * 
     */
    public List<ScoringElementType> getScoringElement() {
        // Created on first access, so the getter never returns null. A list with no entries writes
        // no ScoringElement elements.
        if (scoringElement == null) {
            scoringElement = new ArrayList<ScoringElementType>();
        }
        return this.scoringElement;
    }

}
