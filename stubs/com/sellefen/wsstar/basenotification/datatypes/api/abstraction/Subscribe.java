// Stand-in for the outside WS-* model library: the wsnt:Subscribe message.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public interface Subscribe {

	EndpointReferenceType getConsumerReference();

	void setConsumerReference(EndpointReferenceType consumerReference);

	FilterType getFilter();
}
