// Stand-in for the outside WS-ResourceProperties fault library: the InvalidResourcePropertyQNameFault SOAP fault. The
// (String) constructor is the one the JAX-WS client uses to rebuild the fault it receives.
package org.oasis_open.docs.wsrf.rpw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidResourcePropertyQNameFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class InvalidResourcePropertyQNameFault extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidResourcePropertyQNameFault(String message) {
		super(message);
	}
}
