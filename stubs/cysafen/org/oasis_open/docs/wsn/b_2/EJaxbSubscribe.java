// Stand-in for the outside WS-BaseNotification JAXB binding library: the wsnt:Subscribe element.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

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
 * The standard wsnt:Subscribe also allows InitialTerminationTime and SubscriptionPolicy children
 * between Filter and the open content; this stub has no fields for them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consumerReference", "filter", "any" })
@XmlRootElement(name = "Subscribe")
public class EJaxbSubscribe implements Subscribe {

	@XmlElement(name = "ConsumerReference", required = true)
	protected EJaxbEndpointReferenceType consumerReference;
	@XmlElement(name = "Filter")
	protected EJaxbFilterType filter;
	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public EJaxbEndpointReferenceType getConsumerReference() {
		return consumerReference;
	}

	public void setConsumerReference(EndpointReferenceType consumerReference) {
		this.consumerReference = (EJaxbEndpointReferenceType) consumerReference;
	}

	public EJaxbFilterType getFilter() {
		return filter;
	}
}
