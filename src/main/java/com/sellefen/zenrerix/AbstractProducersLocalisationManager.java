/*
 * Caches event producer endpoint references per topic and resolves missing topics lazily.
 * getProducers returns the cached list; on a miss or an empty list it calls findProducers.
 * findProducers first runs the subclass hook for the external environment. If the topic is still
 * absent or empty, it queries each registered event registry over SOAP and appends the references
 * returned. The producer map and the registry list are synchronized collections, shared between
 * the lookup path and the add and remove methods.
 */
package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.zenrerix.impl.client.soap.EventManagerClientImplSOAP;
import com.sellefen.wsaddressing10.api.element.Address;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.fenlalin.events_api._1.FindEventProducersByTopicsRequest;
import com.fenlalin.events_api._1.FindEventProducersByTopicsResponse;
import com.fenlalin.events_api._1_0.FindEventProducersByTopicsFault;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;
import cysafen.org.w3._2005._08.addressing.ObjectFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public abstract class AbstractProducersLocalisationManager {
	
	private static Logger LOG = Logger.getLogger(AbstractProducersLocalisationManager.class.getName());
	
	protected List<EndpointReference> eventRegistries = 
		Collections.synchronizedList(new ArrayList<EndpointReference>());

	/**
	 * Maps a topic to its producers; the lists created in this class are plain ArrayLists, so only
	 * operations on the map itself are synchronized.
	 */
	protected Map<QName, List<EndpointReference>> producersMap = 
		Collections.synchronizedMap(new HashMap<QName, List<EndpointReference>>());

	private ObjectFactory eprFactory = new ObjectFactory();

	public List<EndpointReference> getProducers(QName topic) {
		List<EndpointReference> res = producersMap.get(topic);
		// A cached empty list counts as a miss, so every call retries the search; the result is
		// still null if no source produced anything.
		if (res == null || res.size() == 0) {
			findProducers(topic);
			res = producersMap.get(topic);
		}
		
		
		return res;
	}

	public synchronized void addProducer(QName topic, String epr) {
		// Duplicates are not checked, so adding the same address twice stores two references.
		List<EndpointReference> res = producersMap.get(topic);
		if (res == null) {
			res = new ArrayList<EndpointReference>();
		}
		EndpointReference ref = (EndpointReference)
				SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory().create(
						EndpointReference.class);
		ref.setAddress((Address)
				SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory().create(
						Address.class));
		// URI.create throws IllegalArgumentException on a malformed address, before anything is
		// stored.
		ref.getAddress().setValue(URI.create(epr));
		res.add(ref);
		// Needed when the list was just created; for an existing list it stores the same object
		// again.
		producersMap.put(topic, res);
	}

	public abstract void findProducersInExternalEnvironment(QName topic);

	public void findProducers(QName topic) {
		findProducersInExternalEnvironment(topic);
		// Registries are queried only when the external search left this topic absent or empty.
		List<EndpointReference> res = producersMap.get(topic);
		if (res == null || res.size() == 0) {
			LOG.finest("Find in event registry");
			// A copy, so that registries added or removed meanwhile don't break the loop.
			for(EndpointReference eventRegistryAddress : new ArrayList<EndpointReference>(eventRegistries)) {
				// A registry that faults is skipped; the others are still queried.
				try {
					LOG.finest("Find in event registry: eventRegistryAddress = " + eventRegistryAddress.getAddress().getValue());
					EventManagerClientImplSOAP client = new EventManagerClientImplSOAP(eventRegistryAddress.getAddress().getValue().toString());
					FindEventProducersByTopicsRequest request = new FindEventProducersByTopicsRequest();
					request.getTopic().add(topic);
					FindEventProducersByTopicsResponse response = client.findEventProducersByTopics(request);
					LOG.finest("response = " + response);
					// Re-read on each pass so results from every registry accumulate in one list:
					// 2 references from the first registry and 1 from the second give 3.
					List<EndpointReference> eprs = producersMap.get(topic);
					if (eprs == null) {
						eprs = new ArrayList<EndpointReference>();
					}
					if (response != null) {
						for(EJaxbEndpointReferenceType eprJaxb : response.getEndpointReference()) {
							EndpointReference epr = (EndpointReference)
									SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory().
									wrap(eprFactory.createEndpointReference(eprJaxb));
							eprs.add(epr);
						}
					}
					// An empty list is stored even when the response is null, so the topic remains
					// a miss for the next lookup.
					producersMap.put(topic, eprs);
				} catch (FindEventProducersByTopicsFault e) {
					e.printStackTrace();
				}
			}

		}
	}
	
	public void addEventRegitry(String address) {
		EndpointReference ref = (EndpointReference)
				SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory().create(
						EndpointReference.class);
		ref.setAddress((Address)
				SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).getXmlObjectFactory().create(
						Address.class));
		ref.getAddress().setValue(URI.create(address));
		eventRegistries.add(ref);
	}

	public void removeEventRegitry(String address) {
		EndpointReference epr = getEventRegistry(address);
		// With no match, getEventRegistry returns null and removing null leaves the list
		// unchanged.
		eventRegistries.remove(epr);
	}

	public List<EndpointReference> getEventRegistries() {
		// Returns the live list, so changes made by callers affect later registry queries.
		return eventRegistries;
	}
	
	public EndpointReference getEventRegistry(String address) {
		for(EndpointReference epr : new ArrayList<EndpointReference>(eventRegistries)) {
			// Matching uses exact string equality on the URI text.
			if (epr.getAddress().getValue().toString().equals(address)) {
				return epr;
			}
		}

		return null;
	}

}
