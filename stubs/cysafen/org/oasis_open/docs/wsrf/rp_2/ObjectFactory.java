// Stand-in for the outside WS-ResourceProperties JAXB binding library: its element registry.
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public EJaxbGetResourcePropertyResponse createGetResourcePropertyResponse() {
		return new EJaxbGetResourcePropertyResponse();
	}

	public EJaxbUpdateResourceProperties createUpdateResourceProperties() {
		return new EJaxbUpdateResourceProperties();
	}
}
