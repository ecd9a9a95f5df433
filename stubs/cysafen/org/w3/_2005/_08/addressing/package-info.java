/**
 * Stand-in for the outside WS-Addressing 1.0 JAXB binding library: binds the standard element
 * names of http://www.w3.org/2005/08/addressing.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
