// Stand-in for the outside WS-BaseNotification JAXB binding library: wsnt:FilterType, an open list of
// expressions.
package cysafen.org.oasis_open.docs.wsn.b_2;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.FilterType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType")
public class EJaxbFilterType implements FilterType {

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public List<TopicExpressionType> getTopicExpressions() {
		return expressions(TopicExpressionType.class);
	}

	public List<MessageContentExpression> getMessageContentExpressions() {
		return expressions(MessageContentExpression.class);
	}

	private <T> List<T> expressions(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : any)
			if (o instanceof JAXBElement && type.isInstance(((JAXBElement<?>) o).getValue()))
				found.add(type.cast(((JAXBElement<?>) o).getValue()));
		return found;
	}
}
