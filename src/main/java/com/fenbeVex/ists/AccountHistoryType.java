package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountHistoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountHistoryType", propOrder = {
    "month"
})
public class AccountHistoryType {

    @XmlElement(name = "Month")
    protected List<MonthlyDetailType> month;

    /** Gets the value of the month property (a live list, never null). */
    public List<MonthlyDetailType> getMonth() {
        if (month == null) {
            month = new ArrayList<MonthlyDetailType>();
        }
        return this.month;
    }

}
