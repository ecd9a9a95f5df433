// Stand-in for the outside easycommons library: its checked exception.
package com.sellefen.easycommons.research.util;

public class SOAException extends Exception {

	private static final long serialVersionUID = 1L;

	public SOAException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
