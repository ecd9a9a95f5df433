// Stand-in for the outside WS-* model library: a wsnt:NotificationMessage.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import org.w3c.dom.Element;

public interface NotificationMessageHolderType {

	TopicExpressionType getTopic();

	Message getMessage();

	public interface Message {

		Element getAny();
	}
}
