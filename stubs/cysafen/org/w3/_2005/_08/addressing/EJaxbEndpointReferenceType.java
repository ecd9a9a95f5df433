// Stand-in for the outside WS-Addressing 1.0 JAXB binding library: wsa:EndpointReferenceType.
package cysafen.org.w3._2005._08.addressing;

import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.element.EndpointReference;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = { "address", "referenceParameters", "metadata", "any" })
public class EJaxbEndpointReferenceType implements EndpointReference {

	@XmlElement(name = "Address", required = true)
	protected EJaxbAttributedURIType address;
	@XmlElement(name = "ReferenceParameters")
	protected EJaxbReferenceParametersType referenceParameters;
	// The schema types wsa:Metadata as MetadataType; this stub reuses the reference-parameters
	// class, which has the same open element list.
	@XmlElement(name = "Metadata")
	protected EJaxbReferenceParametersType metadata;
	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

	public EJaxbAttributedURIType getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = (EJaxbAttributedURIType) address;
	}

	public EJaxbReferenceParametersType getReferenceParameters() {
		return referenceParameters;
	}

	public void setReferenceParameters(EJaxbReferenceParametersType referenceParameters) {
		this.referenceParameters = referenceParameters;
	}

	public void setMetadata(EJaxbReferenceParametersType metadata) {
		this.metadata = metadata;
	}
}
