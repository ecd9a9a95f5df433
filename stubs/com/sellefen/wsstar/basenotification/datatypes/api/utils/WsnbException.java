// Stand-in for the outside WS-* model library: the failure of a WS-BaseNotification model operation.
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception {

	private static final long serialVersionUID = 1L;

	public WsnbException(String message) {
		super(message);
	}

	public WsnbException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
