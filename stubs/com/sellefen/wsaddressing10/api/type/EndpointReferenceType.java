// Stand-in for the outside WS-Addressing 1.0 model library: an endpoint reference.
package com.sellefen.wsaddressing10.api.type;

import com.sellefen.wsaddressing10.api.element.Address;

public interface EndpointReferenceType {

	Address getAddress();
}
