// Stand-in for the outside WS-BaseNotification JAXB binding library: the wsnt:SubscribeResponse element.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The standard wsnt:SubscribeResponse also carries optional CurrentTime and TerminationTime after
 * SubscriptionReference; this stub binds neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscriptionReference", "any" })
@XmlRootElement(name = "SubscribeResponse")
public class EJaxbSubscribeResponse implements SubscribeResponse {

	@XmlElement(name = "SubscriptionReference", required = true)
	protected EJaxbEndpointReferenceType subscriptionReference;
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public EJaxbEndpointReferenceType getSubscriptionReference() {
		return subscriptionReference;
	}

	public void setSubscriptionReference(EJaxbEndpointReferenceType subscriptionReference) {
		this.subscriptionReference = subscriptionReference;
	}
}
