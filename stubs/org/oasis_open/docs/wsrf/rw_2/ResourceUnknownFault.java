// Stand-in for the outside WS-Resource fault library: the ResourceUnknownFault SOAP fault. The
// (String) constructor is the one the JAX-WS client uses to rebuild the fault it receives.
package org.oasis_open.docs.wsrf.rw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "ResourceUnknownFault", targetNamespace = "http://docs.oasis-open.org/wsrf/r-2")
public class ResourceUnknownFault extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceUnknownFault(String message) {
		super(message);
	}
}
