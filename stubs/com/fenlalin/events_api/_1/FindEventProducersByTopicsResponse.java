// Stand-in for the outside event registry API library: the producers found.
package com.fenlalin.events_api._1;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FindEventProducersByTopicsResponse")
public class FindEventProducersByTopicsResponse {

	@XmlElement(name = "EndpointReference", namespace = "http://www.w3.org/2005/08/addressing")
	protected List<EJaxbEndpointReferenceType> endpointReference = new ArrayList<EJaxbEndpointReferenceType>();

	public List<EJaxbEndpointReferenceType> getEndpointReference() {
		return endpointReference;
	}
}
