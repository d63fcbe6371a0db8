/**
 * Binds every class in this package to one XML namespace, qualifies their elements with it, and
 * writes it with the prefix sch.
 */
@XmlSchema(namespace = "http://services.equifax.com/eport/ws/schemas/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "sch", namespaceURI = "http://services.equifax.com/eport/ws/schemas/1.0"))
package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
