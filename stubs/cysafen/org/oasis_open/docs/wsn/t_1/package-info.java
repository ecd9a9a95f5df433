/**
 * Stand-in for the outside WS-Topics JAXB binding library: binds the standard element names of
 * http://docs.oasis-open.org/wsn/t-1.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsn/t-1", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
