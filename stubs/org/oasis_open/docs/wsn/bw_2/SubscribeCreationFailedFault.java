// Stand-in for the outside WS-BaseNotification fault library: the SubscribeCreationFailedFault SOAP fault. The
// (String) constructor is the one the JAX-WS client uses to rebuild the fault it receives.
package org.oasis_open.docs.wsn.bw_2;

import javax.xml.ws.WebFault;

@WebFault(name = "SubscribeCreationFailedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class SubscribeCreationFailedFault extends Exception {

	private static final long serialVersionUID = 1L;

	public SubscribeCreationFailedFault(String message) {
		super(message);
	}

	public SubscribeCreationFailedFault(String message, Throwable cause) {
		super(message, cause);
	}
}
