// Stand-in for the outside WS-* model library: a wsnt:MessageContent expression. In this stand-in its
// content is the whitespace-separated list of the message QNames it accepts.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.List;

import javax.xml.namespace.QName;

public interface MessageContentExpression {

	List<QName> getContent();
}
