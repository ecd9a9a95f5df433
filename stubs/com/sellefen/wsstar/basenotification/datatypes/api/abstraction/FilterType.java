// Stand-in for the outside WS-* model library: the wsnt:Filter of a subscription.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.List;

public interface FilterType {

	List<TopicExpressionType> getTopicExpressions();

	List<MessageContentExpression> getMessageContentExpressions();
}
