package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherKeyIndType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherKeyIndType", propOrder = {
    "ageOfOldestTrade",
    "numberOfOpenTrades",
    "allLinesEVERWritten",
    "allLinesEVERWrittenIn9Months",
    "allLinesEVERWrittenIn6Months"
})
public class OtherKeyIndType {

    @XmlElement(name = "AgeOfOldestTrade")
    protected String ageOfOldestTrade;
    @XmlElement(name = "NumberOfOpenTrades")
    protected String numberOfOpenTrades;
    @XmlElement(name = "AllLinesEVERWritten")
    protected String allLinesEVERWritten;
    @XmlElement(name = "AllLinesEVERWrittenIn9Months")
    protected String allLinesEVERWrittenIn9Months;
    @XmlElement(name = "AllLinesEVERWrittenIn6Months")
    protected String allLinesEVERWrittenIn6Months;

    /** Gets the value of the ageOfOldestTrade property. */
    public String getAgeOfOldestTrade() {
        return ageOfOldestTrade;
    }

    /** Sets the value of the ageOfOldestTrade property. */
    public void setAgeOfOldestTrade(String value) {
        this.ageOfOldestTrade = value;
    }

    /** Gets the value of the numberOfOpenTrades property. */
    public String getNumberOfOpenTrades() {
        return numberOfOpenTrades;
    }

    /** Sets the value of the numberOfOpenTrades property. */
    public void setNumberOfOpenTrades(String value) {
        this.numberOfOpenTrades = value;
    }

    /** Gets the value of the allLinesEVERWritten property. */
    public String getAllLinesEVERWritten() {
        return allLinesEVERWritten;
    }

    /** Sets the value of the allLinesEVERWritten property. */
    public void setAllLinesEVERWritten(String value) {
        this.allLinesEVERWritten = value;
    }

    /** Gets the value of the allLinesEVERWrittenIn9Months property. */
    public String getAllLinesEVERWrittenIn9Months() {
        return allLinesEVERWrittenIn9Months;
    }

    /** Sets the value of the allLinesEVERWrittenIn9Months property. */
    public void setAllLinesEVERWrittenIn9Months(String value) {
        this.allLinesEVERWrittenIn9Months = value;
    }

    /** Gets the value of the allLinesEVERWrittenIn6Months property. */
    public String getAllLinesEVERWrittenIn6Months() {
        return allLinesEVERWrittenIn6Months;
    }

    /** Sets the value of the allLinesEVERWrittenIn6Months property. */
    public void setAllLinesEVERWrittenIn6Months(String value) {
        this.allLinesEVERWrittenIn6Months = value;
    }

}
