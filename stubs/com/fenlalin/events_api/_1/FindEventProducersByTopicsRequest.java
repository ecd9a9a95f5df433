// Stand-in for the outside event registry API library: the topics whose producers are asked for.
package com.fenlalin.events_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FindEventProducersByTopicsRequest")
public class FindEventProducersByTopicsRequest {

	@XmlElement(name = "Topic")
	protected List<QName> topic = new ArrayList<QName>();

	public List<QName> getTopic() {
		return topic;
	}
}
