// Stand-in for the outside WS-* model library: the fault for a resource, such as a subscription,
// that is not known.
package com.sellefen.wsstar.wsrfbf.services.faults;

public class ResourceUnknownFault extends AbsWSStarFault {

	private static final long serialVersionUID = 1L;

	public ResourceUnknownFault(String message) {
		super(message);
	}
}
