// Stand-in for the outside WS-Addressing 1.0 model library: the wsa:EndpointReference element.
package com.sellefen.wsaddressing10.api.element;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public interface EndpointReference extends EndpointReferenceType {

	void setAddress(Address address);
}
