// Stand-in for the outside WS-* services library: keeps the subscriptions, each under its own id.
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.FilterType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;
import com.sellefen.wsstar.wsrfbf.services.faults.ResourceUnknownFault;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;
import cysafen.org.w3._2005._08.addressing.EJaxbReferenceParametersType;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class SubscriptionManagerEngine {

	/** The reference parameter of a subscription reference that names the subscription. */
	public static final QName SUBSCRIPTION_ID = new QName("http://com.sellefen/wsstar/wsnb", "SubscriptionId");
	private static final String WSAM = "http://www.w3.org/2007/05/addressing/metadata";

	private final Logger log;
	private final Map<String, Subscribe> subscriptions =
			Collections.synchronizedMap(new LinkedHashMap<String, Subscribe>());
	private String subscriptionsManagerEdp;
	private QName subscriptionsManagerInterface;
	private QName subscriptionsManagerService;

	public SubscriptionManagerEngine(Logger log) {
		this.log = log;
	}

	public void setSubscriptionsManagerEdp(String subscriptionsManagerEdp) {
		this.subscriptionsManagerEdp = subscriptionsManagerEdp;
	}

	public void setSubscriptionsManagerInterface(QName subscriptionsManagerInterface) {
		this.subscriptionsManagerInterface = subscriptionsManagerInterface;
	}

	public void setSubscriptionsManagerService(QName subscriptionsManagerService) {
		this.subscriptionsManagerService = subscriptionsManagerService;
	}

	/** Keeps the subscription under a new id and answers with its subscription reference. */
	public SubscribeResponse createSubscription(Subscribe subscribe) {
		String id = UUID.randomUUID().toString();
		subscriptions.put(id, subscribe);
		log.fine("new subscription " + id);
		EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
		reference.setAddress(new EJaxbAttributedURIType());
		reference.getAddress().setValue(URI.create(subscriptionsManagerEdp));
		reference.setReferenceParameters(new EJaxbReferenceParametersType());
		reference.getReferenceParameters().getAny().add(new JAXBElement<String>(SUBSCRIPTION_ID, String.class, id));
		EJaxbReferenceParametersType metadata = new EJaxbReferenceParametersType();
		metadata.getAny().add(new JAXBElement<QName>(new QName(WSAM, "InterfaceName"), QName.class,
				subscriptionsManagerInterface));
		metadata.getAny().add(new JAXBElement<QName>(new QName(WSAM, "ServiceName"), QName.class,
				subscriptionsManagerService));
		reference.setMetadata(metadata);
		EJaxbSubscribeResponse response = new EJaxbSubscribeResponse();
		response.setSubscriptionReference(reference);
		return response;
	}

	/** Drops the subscription whose id the request carries. */
	public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribe) throws AbsWSStarFault {
		for (Object o : unsubscribe.getAny())
			if (o instanceof Element && SUBSCRIPTION_ID.getNamespaceURI().equals(((Element) o).getNamespaceURI())
					&& SUBSCRIPTION_ID.getLocalPart().equals(((Element) o).getLocalName())
					&& subscriptions.remove(((Element) o).getTextContent().trim()) != null)
				return new EJaxbUnsubscribeResponse();
		throw new ResourceUnknownFault("no such subscription");
	}

	public List<String> getStoredSubscriptionUuids() {
		synchronized (subscriptions) {
			return new ArrayList<String>(subscriptions.keySet());
		}
	}

	public FilterType getFilterOfSubscription(String id) {
		Subscribe subscribe = subscriptions.get(id);
		return subscribe == null ? null : subscribe.getFilter();
	}

	public EndpointReferenceType getConsumerEdpRefOfSubscription(String id) {
		Subscribe subscribe = subscriptions.get(id);
		return subscribe == null ? null : subscribe.getConsumerReference();
	}
}
