// Stand-in for the outside WS-BaseNotification JAXB binding library: a wsnt:NotificationMessage.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHolderType", propOrder = { "subscriptionReference", "topic",
		"producerReference", "message" })
public class EJaxbNotificationMessageHolderType implements NotificationMessageHolderType {

	@XmlElement(name = "SubscriptionReference")
	protected EJaxbEndpointReferenceType subscriptionReference;
	@XmlElement(name = "Topic")
	protected EJaxbTopicExpressionType topic;
	@XmlElement(name = "ProducerReference")
	protected EJaxbEndpointReferenceType producerReference;
	@XmlElement(name = "Message", required = true)
	protected Message message;

	public EJaxbTopicExpressionType getTopic() {
		return topic;
	}

	public Message getMessage() {
		return message;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
		public static class Message implements NotificationMessageHolderType.Message {

		@XmlAnyElement
		protected Element any;

		public Element getAny() {
			return any;
		}
	}
}
