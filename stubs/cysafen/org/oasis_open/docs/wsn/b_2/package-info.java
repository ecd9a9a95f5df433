/**
 * Stand-in for the outside WS-BaseNotification JAXB binding library: binds the standard element
 * names of http://docs.oasis-open.org/wsn/b-2.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
