// Stand-in for the outside WS-Addressing 1.0 JAXB binding library: wsa:ReferenceParameters and
// wsa:Metadata, both open lists of elements.
package cysafen.org.w3._2005._08.addressing;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceParametersType")
public class EJaxbReferenceParametersType {

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public List<Object> getAny() {
		return any;
	}
}
