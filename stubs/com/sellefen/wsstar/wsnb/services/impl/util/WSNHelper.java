// Stand-in for the outside WS-* services library: reads topics and message QNames out of filters.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.FilterType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.util.List;

import javax.xml.namespace.QName;

public class WSNHelper {

	/** The first topic expression of the filter, or null when it has none. */
	public static TopicExpressionType getTopicExpressionInFilter(FilterType filter) {
		if (filter == null || filter.getTopicExpressions().isEmpty())
			return null;
		return filter.getTopicExpressions().get(0);
	}

	public static QName getQNameInSimpleTopicExpression(TopicExpressionType topicExpression) throws WsnbException {
		if (topicExpression == null || topicExpression.getContent() == null)
			throw new WsnbException("no simple topic expression");
		return topicExpression.getContent();
	}

	public static List<QName> getMessages(MessageContentExpression messageContent) {
		return messageContent.getContent();
	}
}
