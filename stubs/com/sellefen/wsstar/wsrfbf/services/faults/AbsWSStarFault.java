// Stand-in for the outside WS-* model library: the base of the WS-* faults its engines raise.
package com.sellefen.wsstar.wsrfbf.services.faults;

public abstract class AbsWSStarFault extends Exception {

	private static final long serialVersionUID = 1L;

	protected AbsWSStarFault(String message) {
		super(message);
	}
}
