/**
 * Stand-in for the outside event registry API library: the messages of FindEventProducersByTopics.
 */
@XmlSchema(namespace = "http://com.fenlalin/events-api/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.fenlalin.events_api._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
