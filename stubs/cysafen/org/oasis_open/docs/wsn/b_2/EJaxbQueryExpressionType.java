// Stand-in for the outside WS-BaseNotification JAXB binding library: a wsnt:MessageContent expression,
// read here as the list of the message QNames it accepts.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExpressionType")
public class EJaxbQueryExpressionType implements MessageContentExpression {

	@XmlValue
	protected List<QName> content = new ArrayList<QName>();
	@XmlAttribute(name = "Dialect", required = true)
	protected String dialect;

	public List<QName> getContent() {
		return content;
	}
}
