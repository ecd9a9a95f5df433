// Stand-in for the outside WS-Addressing 1.0 JAXB binding library: the wsa:Address content.
package cysafen.org.w3._2005._08.addressing;

import com.sellefen.wsaddressing10.api.element.Address;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributedURIType")
public class EJaxbAttributedURIType implements Address {

	@XmlValue
	protected URI value;

	public URI getValue() {
		return value;
	}

	public void setValue(URI value) {
		this.value = value;
	}
}
