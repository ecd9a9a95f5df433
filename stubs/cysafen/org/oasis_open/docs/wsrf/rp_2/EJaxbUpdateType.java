// Stand-in for the outside WS-ResourceProperties JAXB binding library: wsrf-rp:UpdateType.
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateType")
public class EJaxbUpdateType implements UpdateType {

	@XmlAnyElement
	protected List<Element> any = new ArrayList<Element>();

	public List<Element> getAny() {
		return any;
	}
}
