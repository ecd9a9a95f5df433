/**
 * Stand-in for the outside WS-ResourceProperties JAXB binding library: binds the standard element
 * names of http://docs.oasis-open.org/wsrf/rp-2.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsrf/rp-2", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
