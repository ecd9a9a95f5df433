// Stand-in for the outside WS-Topics JAXB binding library: its element declarations.
package cysafen.org.oasis_open.docs.wsn.t_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	@XmlElementDecl(namespace = "http://docs.oasis-open.org/wsn/t-1", name = "TopicSet")
	public JAXBElement<EJaxbTopicSetType> createTopicSet(EJaxbTopicSetType value) {
		return new JAXBElement<EJaxbTopicSetType>(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet"),
				EJaxbTopicSetType.class, value);
	}
}
