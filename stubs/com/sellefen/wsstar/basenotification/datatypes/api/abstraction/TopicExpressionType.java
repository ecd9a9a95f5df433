// Stand-in for the outside WS-* model library: a wsnt:TopicExpression, whose simple content is the
// topic QName, its prefix resolved on the element.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import javax.xml.namespace.QName;

public interface TopicExpressionType {

	QName getContent();
}
