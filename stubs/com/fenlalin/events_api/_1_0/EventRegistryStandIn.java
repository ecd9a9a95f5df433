// Stand-in for the outside event registry server: publishes FindEventProducersByTopics and answers
// with the producers given at its start as {namespace}Local=address pairs, for the topics asked.
package com.fenlalin.events_api._1_0;

import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;

import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "EventManagerService", portName = "EventManagerPort",
		targetNamespace = "http://com.fenlalin/events-api/1.0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class EventRegistryStandIn {

	private static final String DATA = "http://com.fenlalin/events-api/1.0";

	private final Map<QName, List<String>> producers = new HashMap<QName, List<String>>();

	public EventRegistryStandIn(String... topicProducers) {
		for (String pair : topicProducers) {
			int eq = pair.indexOf('=', pair.indexOf('}') + 1);
			producers.computeIfAbsent(QName.valueOf(pair.substring(0, eq)), t -> new ArrayList<String>())
					.add(pair.substring(eq + 1));
		}
	}

	@WebMethod(operationName = "FindEventProducersByTopics")
	@WebResult(name = "FindEventProducersByTopicsResponse", targetNamespace = DATA)
	public FindEventProducersByTopicsResponse findEventProducersByTopics(
			@WebParam(name = "FindEventProducersByTopicsRequest", targetNamespace = DATA) FindEventProducersByTopicsRequest request) {
		FindEventProducersByTopicsResponse response = new FindEventProducersByTopicsResponse();
		for (QName topic : request.getTopic())
			for (String address : producers.getOrDefault(topic, Collections.<String>emptyList())) {
				EJaxbEndpointReferenceType epr = new EJaxbEndpointReferenceType();
				epr.setAddress(new EJaxbAttributedURIType());
				epr.getAddress().setValue(URI.create(address));
				response.getEndpointReference().add(epr);
			}
		return response;
	}

	/** Arguments: the loopback address to publish at, then the {namespace}Local=address pairs. */
	public static void main(String[] args) {
		Endpoint.publish(args[0], new EventRegistryStandIn(Arrays.copyOfRange(args, 1, args.length)));
		System.out.println("Event registry stand-in published at " + args[0]);
	}
}
