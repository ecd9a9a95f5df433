// Stand-in for the outside WS-Addressing 1.0 JAXB binding library: its element declarations.
package cysafen.org.w3._2005._08.addressing;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	@XmlElementDecl(namespace = "http://www.w3.org/2005/08/addressing", name = "EndpointReference")
	public JAXBElement<EJaxbEndpointReferenceType> createEndpointReference(EJaxbEndpointReferenceType value) {
		return new JAXBElement<EJaxbEndpointReferenceType>(
				new QName("http://www.w3.org/2005/08/addressing", "EndpointReference"),
				EJaxbEndpointReferenceType.class, value);
	}
}
