/*
 * Calls FindEventProducersByTopics on one registry address over SOAP 1.1, using a JAXB context
 * that is built on first use and shared by all instances. Every call creates a fresh Service and
 * Dispatch, so an instance keeps only its address.
 */
package com.sellefen.zenrerix.impl.client.soap;

import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1_0.FindEventProducersByTopicsFault;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * SOAP client of an event registry.
 */
public class EventManagerClientImplSOAP {

	private static final String NS = "http://com.fenlalin/events-api/1.0";
	private static final QName PORT = new QName(NS, "EventManagerPort");

	/**
	 * Null until context() first runs; it is touched only inside that synchronized method.
	 */
	private static JAXBContext context;

	private final String address;

	public EventManagerClientImplSOAP(String address) {
		this.address = address;
	}

	public FindEventProducersByTopicsResponse findEventProducersByTopics(FindEventProducersByTopicsRequest request)
			throws FindEventProducersByTopicsFault {
		try {
			Service service = Service.create(new QName(NS, "EventManagerService"));
			service.addPort(PORT, SOAPBinding.SOAP11HTTP_BINDING, address);
			Dispatch<Object> dispatch = service.createDispatch(PORT, context(), Service.Mode.PAYLOAD);
			// The cast expects the reply payload to unmarshal as the response class; JAXB errors
			// and SOAP faults become FindEventProducersByTopicsFault, while other
			// WebServiceExceptions pass through.
			return (FindEventProducersByTopicsResponse) dispatch.invoke(request);
		} catch (JAXBException e) {
			throw new FindEventProducersByTopicsFault(e.getMessage(), e);
		} catch (SOAPFaultException e) {
			throw new FindEventProducersByTopicsFault(e.getMessage(), e);
		}
	}

	/** The JAXB context of the registry messages, built once: it is costly and thread-safe. */
	private static synchronized JAXBContext context() throws JAXBException {
		if (context == null)
			context = JAXBContext.newInstance(FindEventProducersByTopicsRequest.class,
					FindEventProducersByTopicsResponse.class);
		return context;
	}
}
