// Stand-in for the outside WS-BaseNotification JAXB binding library: its element declarations.
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

	public EJaxbSubscribe createSubscribe() {
		return new EJaxbSubscribe();
	}

	public EJaxbSubscribeResponse createSubscribeResponse() {
		return new EJaxbSubscribeResponse();
	}

	public EJaxbUnsubscribe createUnsubscribe() {
		return new EJaxbUnsubscribe();
	}

	public EJaxbUnsubscribeResponse createUnsubscribeResponse() {
		return new EJaxbUnsubscribeResponse();
	}

	public EJaxbNotify createNotify() {
		return new EJaxbNotify();
	}

	/**
	 * Of the schema's global elements, this stub declares only TopicExpression and MessageContent
	 * here; others such as ProducerProperties get no declaration.
	 */
	@XmlElementDecl(namespace = WSNT, name = "TopicExpression")
	public JAXBElement<EJaxbTopicExpressionType> createTopicExpression(EJaxbTopicExpressionType value) {
		return new JAXBElement<EJaxbTopicExpressionType>(new QName(WSNT, "TopicExpression"),
				EJaxbTopicExpressionType.class, value);
	}

	@XmlElementDecl(namespace = WSNT, name = "MessageContent")
	public JAXBElement<EJaxbQueryExpressionType> createMessageContent(EJaxbQueryExpressionType value) {
		return new JAXBElement<EJaxbQueryExpressionType>(new QName(WSNT, "MessageContent"),
				EJaxbQueryExpressionType.class, value);
	}
}
