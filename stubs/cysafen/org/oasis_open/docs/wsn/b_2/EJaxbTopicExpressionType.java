// Stand-in for the outside WS-BaseNotification JAXB binding library: a wsnt:TopicExpression with a
// simple topic: its QName content is resolved against the namespaces in scope on the element.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicExpressionType")
public class EJaxbTopicExpressionType implements TopicExpressionType {

	/**
	 * Unlike the standard mixed content, this stub binds the text as one QName.
	 */
	@XmlValue
	protected QName content;
	@XmlAttribute(name = "Dialect", required = true)
	protected String dialect;

	public QName getContent() {
		return content;
	}
}
