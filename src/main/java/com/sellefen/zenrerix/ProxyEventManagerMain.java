/*
 * Parses the arguments into a topic-to-addresses map and publishes an AdminProxyEventManagerImpl
 * wired to a locator over that map and to a SOAP sender. The locator adds a topic's producers only
 * when findProducersInExternalEnvironment runs for that topic. The sender's own reference reuses
 * the publish address, so producers are told to notify this endpoint.
 */
package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sellefen.zenrerix.AdminProxyEventManagerImpl.Mode;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPBinding;

/**
 * Starts the proxy event manager. Arguments: the address to publish the AdminProxyEventManager
 * port at, the mode (BROKER or SUBSCRIBER), then the producers known at the start, as
 * {namespace}Local=address pairs.
 */
public class ProxyEventManagerMain {

	public static void main(String[] args) throws WsnbException {
		start(args);
		System.out.println("AdminProxyEventManager published at " + args[0]);
	}

	public static Endpoint start(String... args) throws WsnbException {
		Map<QName, List<String>> producers = new HashMap<QName, List<String>>();
		for (int i = 2; i < args.length; i++) {
			int eq = args[i].indexOf('=', args[i].indexOf('}') + 1);
			// Pairs with the same topic append to one list, in argument order.
			producers.computeIfAbsent(QName.valueOf(args[i].substring(0, eq)), t -> new ArrayList<String>())
					.add(args[i].substring(eq + 1));
		}
		// Mode.valueOf throws IllegalArgumentException unless the second argument is exactly a
		// constant name such as BROKER.
		return Endpoint.publish(args[0], new AdminProxyEventManagerImpl(Mode.valueOf(args[1]),
				new StartProducersLocator(producers), new SOAPEventSender(args[0])));
	}

	/** Its external environment is the producers named at the start. */
	static class StartProducersLocator extends AbstractProducersLocalisationManager {

		private final Map<QName, List<String>> producers;

		StartProducersLocator(Map<QName, List<String>> producers) {
			this.producers = producers;
		}

		@Override
		public void findProducersInExternalEnvironment(QName topic) {
			// Topics absent from the start map add nothing.
			for (String address : producers.getOrDefault(topic, Collections.<String>emptyList()))
				addProducer(topic, address);
		}
	}

	/** Sends the messages over SOAP to the address of the reference, and receives at its own. */
	static class SOAPEventSender extends AbstractEventSender {

		private static final QName PORT = new QName("http://docs.oasis-open.org/wsn/b-2", "NotificationPort");

		private final EndpointReference self;

		/**
		 * The reference is created by interface through the easycommons object factory; URI.create
		 * throws IllegalArgumentException if the address is not a valid URI.
		 */
		SOAPEventSender(String address) {
			DefaultFramework.XmlObjectFactory factory =
					SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory();
			self = (EndpointReference) factory.create(EndpointReference.class);
			self.setAddress((Address) factory.create(Address.class));
			self.getAddress().setValue(URI.create(address));
		}

		@Override
		public EndpointReference getExternalAddressToReceiveNotification() {
			return self;
		}

		@Override
		public void subscribe(EndpointReference producer, Subscribe subscribe) throws WsnbException {
			try {
				// invoke waits for the producer's reply and discards it; JAX-WS errors become
				// WsnbException.
				dispatch(producer).invoke(new DOMSource(Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe)));
			} catch (WebServiceException e) {
				throw new WsnbException(e);
			}
		}

		@Override
		public void notify(EndpointReferenceType consumer, Notify notify) throws WsnbException {
			// invokeOneWay does not wait for a reply, and a WebServiceException thrown here is not
			// wrapped.
			dispatch(consumer).invokeOneWay(new DOMSource(Wsnb4ServUtils.getWsnbWriter().writeNotifyAsDOM(notify)));
		}

		/**
		 * A new Service and Dispatch are made per send; PAYLOAD mode puts the DOM source directly
		 * in the SOAP 1.1 body.
		 */
		private static Dispatch<Source> dispatch(EndpointReferenceType to) {
			Service service = Service.create(new QName(PORT.getNamespaceURI(), "NotificationService"));
			service.addPort(PORT, SOAPBinding.SOAP11HTTP_BINDING, to.getAddress().getValue().toString());
			return service.createDispatch(PORT, Source.class, Service.Mode.PAYLOAD);
		}
	}
}
