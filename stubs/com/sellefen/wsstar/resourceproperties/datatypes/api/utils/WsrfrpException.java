// Stand-in for the outside WS-* model library: the failure of a WS-ResourceProperties model operation.
package com.sellefen.wsstar.resourceproperties.datatypes.api.utils;

public class WsrfrpException extends Exception {

	private static final long serialVersionUID = 1L;

	public WsrfrpException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
