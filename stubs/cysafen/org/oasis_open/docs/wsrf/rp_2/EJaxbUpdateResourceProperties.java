// Stand-in for the outside WS-ResourceProperties JAXB binding library: the
// wsrf-rp:UpdateResourceProperties element.
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "UpdateResourceProperties")
public class EJaxbUpdateResourceProperties implements UpdateResourceProperties {

	@XmlElement(name = "Update", required = true)
	protected EJaxbUpdateType update;

	public EJaxbUpdateType getUpdate() {
		return update;
	}

	public void setUpdate(EJaxbUpdateType update) {
		this.update = update;
	}
}
